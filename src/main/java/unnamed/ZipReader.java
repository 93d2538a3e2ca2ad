package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipInputStream;
import kotlin.jvm.functions.Function1;
import okio.Buffer;
import okio.BufferedSource;
import okio.Sink;

/**
 * Reads a project zip front to back: nextEntry gives each entry's header (name, method, CRC-32,
 * sizes), and its data must then be read once, with readEntryBytes or copyEntryTo, which check the
 * size and CRC. Damaged, truncated or unsupported zips give a ZipImportException.
 */
public final class ZipReader {
    private final ZipInputStream input;
    private ZipEntryResult current;

    public ZipReader(BufferedSource source) {
        this.input = new ZipInputStream(source.inputStream());
    }

    /** The next entry, or null at the end of the zip. */
    public ZipEntryResult nextEntry() throws IOException {
        ZipEntry entry;
        try {
            entry = input.getNextEntry();
        } catch (EOFException e) {
            throw new ZipImportException("The zip file is incomplete — it may not have finished copying", e);
        } catch (ZipException e) {
            throw new ZipImportException("The zip file is damaged", e);
        }
        current = entry == null ? null
                : new ZipEntryResult(entry.getName(), entry.getMethod(), entry.getCrc(), entry.getCompressedSize(), entry.getSize());
        return current;
    }

    /** The data of the current entry, refused when the entry is larger than maxBytes. */
    public byte[] readEntryBytes(long maxBytes) throws IOException {
        if (current != null && current.size > maxBytes) {
            throw new ZipImportException("“" + current.name + "” in the zip is too large", null);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        long total = 0L;
        int n;
        while ((n = read(chunk)) != -1) {
            total += n;
            if (total > maxBytes) {
                throw new ZipImportException("“" + current.name + "” in the zip is too large", null);
            }
            out.write(chunk, 0, n);
        }
        return out.toByteArray();
    }

    /** Copies the data of the current entry to sink, telling progress the bytes copied so far. */
    public void copyEntryTo(Sink sink, Function1<Long, kotlin.Unit> progress) throws IOException {
        byte[] chunk = new byte[65536];
        Buffer buffer = new Buffer();
        long total = 0L;
        int n;
        while ((n = read(chunk)) != -1) {
            total += n;
            buffer.write(chunk, 0, n);
            sink.write(buffer, n);
            progress.invoke(total);
        }
        sink.flush();
    }

    private int read(byte[] chunk) throws IOException {
        try {
            return input.read(chunk, 0, chunk.length);
        } catch (EOFException e) {
            throw new ZipImportException("The zip file is incomplete — it may not have finished copying", e);
        } catch (ZipException e) {
            String name = current == null ? "an entry" : current.name;
            throw new ZipImportException("“" + name + "” in the zip is damaged", e);
        }
    }
}
