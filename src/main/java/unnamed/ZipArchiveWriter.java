/*
 * Streams a ZIP archive into a writable FileAccess one entry at a time, switching to zip64 records
 * when sizes, offsets or counts outgrow their 32-bit or 16-bit fields. The constructor registers
 * another open on the file and fixes one DOS date and time shared by all entries. writeEntry
 * appends a local header and data, patches CRC and sizes back in by positional writes, and keeps a
 * ChunkInfo per entry. writeManifest may rewrite a stored manifest.json in place. finish then
 * writes the central directory from that list, syncs and closes.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.locks.ReentrantLock;
import java.util.zip.Deflater;

public final class ZipArchiveWriter {
    public boolean closed;
    public final int dosDate;
    public final int dosTime;
    /**
     * Holds one ChunkInfo per written entry, in write order. finish builds the central directory
     * from this list, and writeManifest searches and updates it.
     */
    public final ArrayList entries;
    public final FileAccess file;
    public boolean finished;
    /**
     * Counts the bytes that have left the buffered writer for the file; currentOffset adds
     * whatever is still buffered.
     */
    public final CountingSink countingOutput;
    public final BufferedSinkWriter writer;

    public ZipArchiveWriter(FileAccess file, long timeMillis) {
        file.getClass();
        this.file = file;
        // Only a writable, still-open handle is accepted. The open count rises under the handle's
        // lock, so the closed check and the increment happen together.
        if (file.writable) {
            ReentrantLock reentrantLock = file.lock;
            reentrantLock.lock();
            try {
                if (!file.closed) {
                    file.openCount++;
                } else {
                    throw new IllegalStateException("closed");
                }
            } finally {
                reentrantLock.unlock();
            }
        } else {
            Logger.reportIllegalState("file handle is read-only");
            throw null;
        }
        // Bytes pass from the buffered writer through the counting sink to the file sink, so every
        // byte is counted once it leaves the buffer.
        FileOutputSink fileSink = new FileOutputSink(file);
        CountingSink countingSink = new CountingSink(fileSink);
        this.countingOutput = countingSink;
        this.writer = new BufferedSinkWriter(countingSink);
        this.entries = new ArrayList();
        // MS-DOS date and time of the given instant, years clamped to 1980..2107
        long seconds = timeMillis / 1000;
        // Trace for the clamped value 315532800 s: days 3652, shiftedDays 723120, era 4, dayOfEra
        // 138732, yearOfEra 379, year 1979, dayOfYear 306, monthIndex 10, month 1, day 1. Since
        // month <= 2, the year becomes 1980, so date = 1 | (1 << 5) | (0 << 9) = 33 and time = 0.
        if (seconds < 315532800) {
            seconds = 315532800;
        }
        long days = seconds / 86400;
        int secondOfDay = (int) (seconds % 86400);
        long shiftedDays = days + 719468;
        long era = (shiftedDays >= 0 ? shiftedDays : shiftedDays - 146096) / 146097;
        long dayOfEra = shiftedDays - (era * 146097);
        long yearOfEra = ((dayOfEra - ((dayOfEra / 1460) - (dayOfEra / 36524))) - (dayOfEra / 146096)) / 365;
        long year = yearOfEra + (era * 400);
        int dayOfYear = (int) (dayOfEra - (((yearOfEra / 4) + (365 * yearOfEra)) - (yearOfEra / 100)));
        int monthIndex = ((dayOfYear * 5) + 2) / 153;
        // monthIndex counts from March, so 0..9 map to months 3..12 and 10..11 map to months 1..2.
        // Those last two months fall in the next calendar year, hence year + 1 below.
        int month = monthIndex < 10 ? monthIndex + 3 : monthIndex - 9;
        // The day goes in bits 0-4, the month in bits 5-8 and the years since 1980 in bits 9-15.
        // The clamp keeps that year count within 0..127, the range of those 7 bits.
        int date = ((dayOfYear - (((monthIndex * 153) + 2) / 5)) + 1) | (month << 5) | ((Clamp.clamp((int) (month <= 2 ? year + 1 : year), 1980, 2107) - 1980) << 9);
        // Seconds are stored halved, minutes in bits 5-10 and hours from bit 11. For example,
        // 12:34:56 is secondOfDay 45296, which gives (12 << 11) | (34 << 5) | 28 = 25692.
        this.dosTime = (((secondOfDay / 60) % 60) << 5) | (secondOfDay / 3600) << 11 | ((secondOfDay % 60) / 2);
        this.dosDate = date;
    }

    /**
     * Copies the array into a DataBuffer and passes its length as the size hint, so small arrays
     * get the plain, non-zip64 local header.
     */
    public final ZipEntryResult writeBytesEntry(String name, byte[] bytes, int compression, ExportTask task) throws IOException {
        DataBuffer buffer = new DataBuffer();
        bytes.getClass();
        buffer.append(bytes, bytes.length);
        return writeEntry(name, buffer, compression, Long.valueOf(bytes.length), new EntryCallback((byte) 16), task);
    }

    /**
     * Logical end of the archive so far: bytes already counted on their way to the file plus bytes
     * still in the writer's buffer, so no flush is needed to read it.
     */
    public final long currentOffset() {
        return this.writer.buffer.size + this.countingOutput.bytesWritten;
    }

    public final void finish() throws IOException {
        // The flag is set first, so a repeated call only reports "finished", and writeEntry and
        // writeManifest are refused from then on.
        if (!this.finished) {
            this.finished = true;
            long directoryStart = currentOffset();
            Iterator it = this.entries.iterator();
            it.getClass();
            while (it.hasNext()) {
                Object next = it.next();
                next.getClass();
                ChunkInfo chunkInfo = (ChunkInfo) next;
                byte[] nameBytes = chunkInfo.bytes;
                long length = chunkInfo.length;
                long startOffset = chunkInfo.startOffset;
                long endOffset = chunkInfo.endOffset;
                // Each value at or above 4294967295 gets -1 in its 32-bit slot and an 8-byte slot
                // in a zip64 extra field. For example, if only length is over the limit, extraSize
                // is 8 and the extra-length field becomes 12, covering the 4-byte id and size
                // header.
                boolean endTooLarge = endOffset >= 4294967295L;
                boolean startTooLarge = startOffset >= 4294967295L;
                boolean lengthTooLarge = length >= 4294967295L;
                int extraSize = (endTooLarge ? 8 : 0) + (startTooLarge ? 8 : 0) + (lengthTooLarge ? 8 : 0);
                boolean zip64;
                // zip64 here only chooses 45 rather than 20 for the version written next. It is
                // also set for entries with isComplete even when every value fits.
                if (chunkInfo.isComplete || extraSize > 0) {
                    zip64 = true;
                } else {
                    zip64 = false;
                }
                // central directory file header
                BufferedSinkWriter writer2 = this.writer;
                writer2.writeIntLe(33639248);
                writer2.writeShortLe(813);
                writer2.writeShortLe(zip64 ? 45 : 20);
                writer2.writeShortLe(2048);
                // In header order, type fills the compression-method slot and position the CRC-32
                // slot. startOffset and endOffset fill the compressed and uncompressed size slots,
                // and length fills the local-header-offset slot.
                writer2.writeShortLe(chunkInfo.type);
                writer2.writeShortLe(this.dosTime);
                writer2.writeShortLe(this.dosDate);
                writer2.writeIntLe((int) chunkInfo.position);
                writer2.writeIntLe(startTooLarge ? -1 : (int) startOffset);
                writer2.writeIntLe(endTooLarge ? -1 : (int) endOffset);
                writer2.writeShortLe(nameBytes.length);
                writer2.writeShortLe(extraSize > 0 ? extraSize + 4 : 0);
                writer2.writeShortLe(0);
                writer2.writeShortLe(0);
                writer2.writeShortLe(0);
                writer2.writeIntLe(-2119958528);
                writer2.writeIntLe(lengthTooLarge ? -1 : (int) length);
                writer2.writeBytes(nameBytes);
                // The 64-bit values follow in endOffset, startOffset, length order, and only those
                // that overflowed are written, which matches extraSize.
                if (extraSize > 0) {
                    writer2.writeShortLe(1);
                    writer2.writeShortLe(extraSize);
                    if (endTooLarge) {
                        writer2.writeLongLe(endOffset);
                    }
                    if (startTooLarge) {
                        writer2.writeLongLe(startOffset);
                    }
                    if (lengthTooLarge) {
                        writer2.writeLongLe(length);
                    }
                }
            }
            // directorySize is how far currentOffset grew while the headers above were written.
            long directorySize = currentOffset() - directoryStart;
            int entryCount = this.entries.size();
            // Example: 70000 entries trigger the zip64 end record even when all offsets fit, and
            // the classic record below then holds 65535 for both counts.
            if (entryCount >= 65535 || directorySize >= 4294967295L || directoryStart >= 4294967295L) {
                // zip64 end of central directory record and locator
                long zip64RecordOffset = currentOffset();
                BufferedSinkWriter writer3 = this.writer;
                writer3.writeIntLe(101075792);
                // 44 counts the fixed fields after the size field: 2+2+4+4+8+8+8+8 bytes as
                // written below.
                writer3.writeLongLe(44L);
                writer3.writeShortLe(813);
                writer3.writeShortLe(45);
                writer3.writeIntLe(0);
                writer3.writeIntLe(0);
                long count = entryCount;
                writer3.writeLongLe(count);
                writer3.writeLongLe(count);
                writer3.writeLongLe(directorySize);
                writer3.writeLongLe(directoryStart);
                writer3.writeIntLe(117853008);
                writer3.writeIntLe(0);
                writer3.writeLongLe(zip64RecordOffset);
                writer3.writeIntLe(1);
            }
            // end of central directory record
            BufferedSinkWriter writer4 = this.writer;
            writer4.writeIntLe(101010256);
            writer4.writeShortLe(0);
            writer4.writeShortLe(0);
            // Counts, size and offset that do not fit are saturated to 65535 or -1; the zip64
            // record above is written under the same thresholds and holds the full values.
            writer4.writeShortLe(entryCount >= 65535 ? 65535 : entryCount);
            writer4.writeShortLe(entryCount >= 65535 ? 65535 : entryCount);
            writer4.writeIntLe(directorySize >= 4294967295L ? -1 : (int) directorySize);
            writer4.writeIntLe(directoryStart >= 4294967295L ? -1 : (int) directoryStart);
            writer4.writeShortLe(0);
            // The buffered writer is flushed before the descriptor sync, so every written byte
            // reaches the file before it is forced to storage.
            writer4.flush();
            FileAccess fileAccess = this.file;
            if (fileAccess.writable) {
                ReentrantLock reentrantLock = fileAccess.lock;
                reentrantLock.lock();
                try {
                    if (fileAccess.closed) {
                        throw new IllegalStateException("closed");
                    }
                } finally {
                    reentrantLock.unlock();
                }
                synchronized (fileAccess) {
                    fileAccess.randomAccessFile.getFD().sync();
                }
                // close runs only after the sync; with a read-only handle the method reports an
                // error instead of closing.
                close();
                return;
            } else {
                Logger.reportIllegalState("file handle is read-only");
            }
        } else {
            Logger.reportIllegalState("finished");
        }
    }

    /**
     * Writes one entry. A local header goes out first with placeholder CRC and sizes, then the
     * data is streamed through a raw deflater (method 8) or directly (method 0). Finally the real
     * CRC and sizes are patched into the header. progress receives the running uncompressed byte
     * count after each chunk.
     */
    public final ZipEntryResult writeEntry(String name, ByteSource source, int method, Long sizeHint, Continuation2 progress, ExportTask task) throws IOException {
        boolean zip64;
        if (this.finished) {
            Logger.reportIllegalState("finished");
            return null;
        } else if (method != 0 && method != 8) {
            Logger.reportIllegalArgument("Failed requirement.");
            return null;
        } else {
            byte[] nameBytes = Parsing.toBytes(name);
            // The encoded name must be 1 to 65535 bytes long, since its length goes into a 16-bit
            // field.
            if (1 <= nameBytes.length) {
                if (nameBytes.length < 65536) {
                    Long estimatedSize;
                    if (sizeHint != null) {
                        long longValue = sizeHint.longValue();
                        // The estimate adds 1% and 1024 bytes to the hint; a hint of 100000 gives
                        // 102024, under 4294967295, so the plain header is used. With no hint the
                        // entry always takes the zip64 layout.
                        estimatedSize = Long.valueOf((longValue / 100) + longValue + 1024);
                    } else {
                        estimatedSize = null;
                    }
                    if (estimatedSize == null || estimatedSize.longValue() >= 4294967295L) {
                        zip64 = true;
                    } else {
                        zip64 = false;
                    }
                    // headerOffset is kept for patching. The CRC sits 14 bytes in, after
                    // 4+2+2+2+2+2 bytes of fields. The zip64 extra payload starts 30 + name length
                    // + 4 bytes in.
                    long headerOffset = currentOffset();
                    // local file header
                    BufferedSinkWriter writer2 = this.writer;
                    writer2.writeIntLe(67324752);
                    writer2.writeShortLe(zip64 ? 45 : 20);
                    writer2.writeShortLe(2048);
                    writer2.writeShortLe(method);
                    writer2.writeShortLe(this.dosTime);
                    writer2.writeShortLe(this.dosDate);
                    // CRC and sizes are not known until the data has been written, so these slots
                    // are filled later.
                    writer2.writeIntLe(0);
                    writer2.writeIntLe(zip64 ? -1 : 0);
                    writer2.writeIntLe(zip64 ? -1 : 0);
                    writer2.writeShortLe(nameBytes.length);
                    // Reserves a 20-byte extra field: 4 bytes of id and size, then two zeroed
                    // 8-byte sizes that are filled in after the data.
                    writer2.writeShortLe(zip64 ? 20 : 0);
                    writer2.writeBytes(nameBytes);
                    if (zip64) {
                        writer2.writeShortLe(1);
                        writer2.writeShortLe(16);
                        writer2.writeLongLe(0);
                        writer2.writeLongLe(0);
                    }
                    long dataOffset = currentOffset();
                    Crc32Checksum checksum = new Crc32Checksum();
                    DataBuffer chunk = new DataBuffer();
                    DataSink sink;
                    Deflater deflater = null;
                    if (method == 8) {
                        // Level 6 with nowrap true yields raw deflate data without the zlib header
                        // and trailer.
                        deflater = new Deflater(6, true);
                        sink = new DeflatingSink(new BufferingSink(writer2), deflater);
                    } else {
                        sink = writer2;
                    }
                    long total = 0;
                    try {
                        while (true) {
                            TaskContext context = task.context;
                            context.getClass();
                            SharedHelpers.ensureJobActive(context);
                            long read = source.read(chunk, 262144);
                            if (read == -1) {
                                break;
                            }
                            // The checksum is updated before the chunk goes to the sink, and total
                            // counts uncompressed bytes; each read takes at most 262144 bytes
                            // after ensureJobActive is called on the task context.
                            ChecksumSupport.updateChecksum(chunk, checksum);
                            total += read;
                            sink.write(chunk, chunk.size);
                            progress.invoke(Long.valueOf(total));
                        }
                        // Only the deflating sink is closed, which flushes its remaining
                        // compressed output. In stored mode sink is writer2 itself, which must
                        // stay open for later entries.
                        if (method == 8) {
                            sink.close();
                        }
                    } finally {
                        // end releases the deflater's native resources whether the loop finished
                        // or threw.
                        if (deflater != null) {
                            deflater.end();
                        }
                    }
                    // The compressed size is how far the archive offset grew since the data began,
                    // including bytes still buffered in the writer.
                    long compressedSize = currentOffset() - dataOffset;
                    // A plain header cannot hold sizes of 4294967295 or more, so such an entry
                    // fails with ExportException after its data is already written. Zip64 entries
                    // accept any size.
                    if (zip64 || (total < 4294967295L && compressedSize < 4294967295L)) {
                        // Flushed first so the header bytes are in the file before they are
                        // overwritten at their offsets.
                        writer2.flush();
                        DataBuffer header = new DataBuffer();
                        if (zip64) {
                            header.appendIntLe((int) checksum.getValue());
                            FileAccess fileAccess = this.file;
                            fileAccess.writeBuffer(headerOffset + 14, header, 4);
                            // In zip64 mode the 32-bit size slots keep -1, and the uncompressed
                            // size and then the compressed size go into the reserved extra
                            // payload.
                            header.appendLongLe(total);
                            header.appendLongLe(compressedSize);
                            fileAccess.writeBuffer(headerOffset + 30 + ((long) nameBytes.length) + 4, header, 16);
                        } else {
                            header.appendIntLe((int) checksum.getValue());
                            // In plain mode the CRC, compressed size and uncompressed size are
                            // contiguous, so a single 12-byte write at headerOffset + 14 covers
                            // all three.
                            header.appendIntLe((int) compressedSize);
                            header.appendIntLe((int) total);
                            this.file.writeBuffer(headerOffset + 14, header, 12);
                        }
                        ChunkInfo chunkInfo = new ChunkInfo(nameBytes, method, checksum.getValue(), compressedSize, total, headerOffset, zip64, dataOffset);
                        this.entries.add(chunkInfo);
                        ZipEntryResult result = new ZipEntryResult(name, method, checksum.getValue(), compressedSize, total);
                        return result;
                    }
                    throw new ExportException("\u201c" + name + "\u201d is larger than expected (it may have changed during the export)", null);
                }
            }
            Logger.reportIllegalArgument("bad entry name");
            return null;
        }
    }

    /**
     * The closed flag makes repeat calls do nothing, and any exception from closing the writer is
     * swallowed.
     */
    public final void close() {
        if (!this.closed) {
            this.closed = true;
            try {
                this.writer.close();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Replaces the data of an existing stored manifest.json entry in place with bytes of exactly
     * the same length, so no size or offset changes. Only the CRC must be rewritten, both in the
     * local header and in the entry's ChunkInfo, so that finish writes the new value into the
     * central directory. It has to be called before finish.
     */
    public final void writeManifest(byte[] bytes) throws IOException {
        if (!this.finished) {
            byte[] manifestName = Parsing.toBytes("manifest.json");
            ArrayList arrayList = this.entries;
            int size = arrayList.size();
            int i = 0;
            Object obj;
            // Linear search; the first entry whose name bytes equal the manifest name is used.
            while (true) {
                if (i >= size) {
                    obj = null;
                    break;
                }
                obj = arrayList.get(i);
                i++;
                if (Arrays.equals(((ChunkInfo) obj).bytes, manifestName)) {
                    break;
                }
            }
            ChunkInfo chunkInfo = (ChunkInfo) obj;
            if (chunkInfo != null) {
                boolean stored = false;
                if (chunkInfo.type == 0) {
                    stored = true;
                }
                // A deflated entry or a different length is reported as a size mismatch, since
                // either one would change the recorded sizes.
                if (stored) {
                    long endOffset = chunkInfo.endOffset;
                    if (((long) bytes.length) == endOffset) {
                        this.writer.flush();
                        Crc32Checksum checksum = new Crc32Checksum();
                        checksum.update(bytes, 0, bytes.length);
                        long value = checksum.getValue();
                        long timestamp = chunkInfo.timestamp;
                        int length = bytes.length;
                        FileAccess fileAccess = this.file;
                        fileAccess.getClass();
                        if (fileAccess.writable) {
                            ReentrantLock reentrantLock = fileAccess.lock;
                            reentrantLock.lock();
                            try {
                                if (fileAccess.closed) {
                                    throw new IllegalStateException("closed");
                                }
                            } finally {
                                reentrantLock.unlock();
                            }
                            // The new bytes overwrite the old data at chunkInfo.timestamp, and
                            // then the CRC slot 14 bytes past chunkInfo.length is patched.
                            fileAccess.writeArray(timestamp, bytes, 0, length);
                            DataBuffer buffer = new DataBuffer();
                            buffer.appendIntLe((int) value);
                            this.file.writeBuffer(chunkInfo.length + 14, buffer, 4);
                            // Updating position keeps the central directory CRC, which finish
                            // writes later from this list, in step with the local header.
                            chunkInfo.position = value;
                            return;
                        }
                        Logger.reportIllegalState("file handle is read-only");
                        return;
                    }
                }
                Logger.reportIllegalArgument("size mismatch");
                return;
            }
            Logger.reportIllegalArgument("no entry manifest.json");
            return;
        }
        Logger.reportIllegalState("finished");
    }
}
