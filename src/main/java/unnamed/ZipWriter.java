package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import kotlin.jvm.functions.Function1;
import okio.FileHandle;
import okio.Source;

/**
 * Writes a project zip into a file: entries one after another (0 stored, 8 deflated), each local
 * header filled in once its data is written, then the central directory on finish. All entries
 * carry the same time. The first entry, when stored, can be rewritten in place with data of the
 * same length (the manifest, whose sizes are known only at the end).
 */
public final class ZipWriter {
    /** Largest size or offset a zip without the zip64 extension can hold. */
    private static final long MAX_32 = 0xFFFFFFFFL;

    private final FileHandle file;
    private final int dosTime;
    private final int dosDate;
    private final List<Entry> entries = new ArrayList<>();
    private long offset;
    private boolean finished;

    /** One written entry and where its header and data are. */
    private static final class Entry {
        final byte[] name;
        final int method;
        long crc;
        long compressedSize;
        long size;
        final long headerOffset;

        Entry(byte[] name, int method, long headerOffset) {
            this.name = name;
            this.method = method;
            this.headerOffset = headerOffset;
        }
    }

    public ZipWriter(FileHandle file, long createdAt) {
        this.file = file;
        LocalDateTime time = LocalDateTime.ofInstant(Instant.ofEpochMilli(Math.max(createdAt, 315532800000L)), ZoneOffset.UTC);
        int year = Math.min(time.getYear(), 2107) - 1980;
        this.dosDate = (year << 9) | (time.getMonthValue() << 5) | time.getDayOfMonth();
        this.dosTime = (time.getHour() << 11) | (time.getMinute() << 5) | (time.getSecond() / 2);
    }

    /** Writes one entry holding bytes. */
    public ZipEntryResult writeEntry(String name, byte[] bytes, int method) throws IOException {
        okio.Buffer source = new okio.Buffer();
        source.write(bytes);
        return writeStream(name, source, method, (long) bytes.length, copied -> kotlin.Unit.INSTANCE);
    }

    /**
     * Writes one entry with the data of source, telling progress the bytes read so far; when
     * sizeHint is given, the data must have that length.
     */
    public ZipEntryResult writeStream(String name, Source source, int method, Long sizeHint,
                                      Function1<Long, kotlin.Unit> progress) throws IOException {
        if (finished) throw new IllegalStateException("finished");
        if (method != 0 && method != 8) throw new IllegalArgumentException("method " + method);
        byte[] nameBytes = name.getBytes(StandardCharsets.UTF_8);
        if (nameBytes.length == 0 || nameBytes.length > 65535) throw new IllegalArgumentException("bad entry name");
        Entry entry = new Entry(nameBytes, method, offset);
        writeRaw(localHeader(entry));
        CRC32 crc = new CRC32();
        Deflater deflater = method == 8 ? new Deflater(Deflater.DEFAULT_COMPRESSION, true) : null;
        byte[] out = new byte[65536];
        okio.Buffer buffer = new okio.Buffer();
        long size = 0L;
        long written = 0L;
        try {
            while (source.read(buffer, 65536L) != -1L) {
                byte[] chunk = buffer.readByteArray();
                crc.update(chunk);
                size += chunk.length;
                if (deflater == null) {
                    writeRaw(chunk);
                    written += chunk.length;
                } else {
                    deflater.setInput(chunk);
                    while (!deflater.needsInput()) {
                        int n = deflater.deflate(out);
                        writeRaw(out, n);
                        written += n;
                    }
                }
                progress.invoke(size);
            }
            if (deflater != null) {
                deflater.finish();
                while (!deflater.finished()) {
                    int n = deflater.deflate(out);
                    writeRaw(out, n);
                    written += n;
                }
            }
        } finally {
            if (deflater != null) deflater.end();
        }
        if (sizeHint != null && sizeHint != size) {
            throw new ZipImportException("“" + name + "” changed while it was being written", null);
        }
        if (size > MAX_32 || written > MAX_32 || offset > MAX_32) {
            throw new ZipImportException("The zip would be too large", null);
        }
        entry.crc = crc.getValue();
        entry.size = size;
        entry.compressedSize = written;
        file.write(entry.headerOffset, localHeader(entry), 0, 30);
        entries.add(entry);
        return new ZipEntryResult(name, method, entry.crc, written, size);
    }

    /** Replaces the data of the first entry (stored) with bytes of the same length. */
    public void rewriteFirstEntry(byte[] bytes) throws IOException {
        if (finished || entries.isEmpty()) throw new IllegalStateException("no entry to rewrite");
        Entry first = entries.get(0);
        if (first.method != 0 || first.size != bytes.length) {
            throw new IllegalArgumentException("the first entry is not stored with that length");
        }
        CRC32 crc = new CRC32();
        crc.update(bytes);
        first.crc = crc.getValue();
        file.write(first.headerOffset + 30 + first.name.length, bytes, 0, bytes.length);
        file.write(first.headerOffset, localHeader(first), 0, 30);
    }

    /** Writes the central directory and the end record; entries are refused afterwards. */
    public void finish() throws IOException {
        if (finished) return;
        finished = true;
        long directoryStart = offset;
        for (Entry entry : entries) {
            byte[] header = new byte[46 + entry.name.length];
            putInt(header, 0, 0x02014b50);
            putShort(header, 4, 20);
            putShort(header, 6, 20);
            putShort(header, 8, 0x800);
            putShort(header, 10, entry.method);
            putShort(header, 12, dosTime);
            putShort(header, 14, dosDate);
            putInt(header, 16, entry.crc);
            putInt(header, 20, entry.compressedSize);
            putInt(header, 24, entry.size);
            putShort(header, 28, entry.name.length);
            putInt(header, 42, entry.headerOffset);
            System.arraycopy(entry.name, 0, header, 46, entry.name.length);
            writeRaw(header);
        }
        if (entries.size() > 65535 || offset > MAX_32) {
            throw new ZipImportException("The zip would be too large", null);
        }
        byte[] end = new byte[22];
        putInt(end, 0, 0x06054b50);
        putShort(end, 8, entries.size());
        putShort(end, 10, entries.size());
        putInt(end, 12, offset - directoryStart);
        putInt(end, 16, directoryStart);
        writeRaw(end);
        file.flush();
    }

    /** Closes the file; errors from closing are dropped. */
    public void close() {
        try {
            file.close();
        } catch (IOException ignored) {
        }
    }

    private byte[] localHeader(Entry entry) {
        byte[] header = new byte[30 + entry.name.length];
        putInt(header, 0, 0x04034b50);
        putShort(header, 4, 20);
        // bit 11: names are UTF-8
        putShort(header, 6, 0x800);
        putShort(header, 8, entry.method);
        putShort(header, 10, dosTime);
        putShort(header, 12, dosDate);
        putInt(header, 14, entry.crc);
        putInt(header, 18, entry.compressedSize);
        putInt(header, 22, entry.size);
        putShort(header, 26, entry.name.length);
        System.arraycopy(entry.name, 0, header, 30, entry.name.length);
        return header;
    }

    private void writeRaw(byte[] bytes) throws IOException {
        writeRaw(bytes, bytes.length);
    }

    private void writeRaw(byte[] bytes, int length) throws IOException {
        file.write(offset, bytes, 0, length);
        offset += length;
    }

    private static void putShort(byte[] b, int at, int value) {
        b[at] = (byte) value;
        b[at + 1] = (byte) (value >>> 8);
    }

    private static void putInt(byte[] b, int at, long value) {
        for (int i = 0; i < 4; i++) {
            b[at + i] = (byte) (value >>> (8 * i));
        }
    }
}
