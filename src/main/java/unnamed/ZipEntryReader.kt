/*
 * Reads a zip archive's local entries in stream order from a buffered source, without using the
 * central directory. getNextEntry parses the next local file header into currentEntry. copyEntryTo
 * must then stream that entry's data once, inflating deflated entries and checking length and
 * CRC-32, before getNextEntry accepts another call. readEntryData wraps copyEntryTo in a
 * suspend-style frame to collect a whole entry into memory. End-of-file conditions are reported as
 * ZipImportException.
 */
package unnamed

import java.io.EOFException
import java.io.IOException
import java.io.Serializable
import java.util.zip.Inflater

class ZipEntryReader(
    val source: BufferedByteSource,
) {
    /**
     * Decides whether a bad or missing first signature means "not a zip" rather than "damaged".
     */
    var firstHeader = true
    var currentEntry: ZipEntryResult? = null
    /**
     * Starts true so the first getNextEntry is allowed. It becomes false once a header is parsed
     * and true again when copyEntryTo begins.
     */
    var entryRead = true
    /**
     * Sticky: once a central directory or end record is seen, later calls return null without
     * reading.
     */
    var endOfArchive = false

    fun getNextEntry(): ZipEntryResult? {
        val buffer = source.buffer

        try {
            if (!entryRead) {
                throw IllegalStateException("previous entry not read")
            }

            if (endOfArchive) {
                return null
            }

            if (firstHeader && source.exhausted()) {
                throw ZipImportException("This file isn't a zip file", null)
            }

            while (true) {
                var tag = source.readIntLe()
                if (tag == 33639248 /* central directory header */ ||
                    tag == 101010256 /* end of central directory */) {
                    endOfArchive = true
                    return null
                }

                if (tag == 67324752 /* local file header */) {
                    break
                } else {
                    if (!firstHeader) {
                        throw ZipImportException("The zip file is damaged", null)
                    }
                    throw ZipImportException("This file isn't a zip file", null)
                }
            }

            firstHeader = false

            source.readShortLe() // version needed to extract
            val gpFlags = source.readShortLe().toInt() and 0xFFFF
            val compressionType = source.readShortLe().toInt() and 0xFFFF
            source.readIntLe() // last modified time and date
            val crc32 = source.readIntLe().toLong() and 0xFFFFFFFFL
            var compressedSize = source.readIntLe().toLong() and 0xFFFFFFFFL
            var uncompressedSize = source.readIntLe().toLong() and 0xFFFFFFFFL
            val fileNameLength = source.readShortLe().toInt() and 0xFFFF
            val extraLength = source.readShortLe().toInt() and 0xFFFF

            source.require(fileNameLength.toLong())
            val fileName = Parsing.decodeString(buffer.readByteArray(fileNameLength.toLong()))

            var extra = DataBuffer()
            try {
                source.require(extraLength.toLong())
            } catch (e: EOFException) {
                // The bytes already buffered are moved into extra before rethrowing; the outer
                // handler then reports an incomplete file.
                extra.writeAll(buffer)
                throw e
            }
            buffer.readInto(extra, extraLength.toLong())

            if (gpFlags and 0x1 != 0) {
                throw ZipImportException("The zip is password-protected, which isn't supported", null)
            }

            // Flag bit 3 means the CRC and sizes follow the data in a data descriptor, so the
            // header values could not be used for the checks in copyEntryTo.
            if (gpFlags and 0x8 != 0) {
                throw ZipImportException("This zip wasn't made by Basic Video (it was re-packed by another app), so it can't be imported", null)
            }

            // Only method 0 (stored) and method 8 (deflate) are accepted.
            if (compressionType != 0 && compressionType != 8) {
                throw ZipImportException("“$fileName” uses a compression method that isn't supported", null)
            }

            var foundZip64 = false

            // A 32-bit size of 0xFFFFFFFF means the real value sits in the Zip64 extra record, id
            // 0x0001. That record holds the marked sizes as 8-byte values, uncompressed first.
            // Every other record is skipped by its length.
            if (uncompressedSize == 0xFFFFFFFFL || compressedSize == 0xFFFFFFFFL) {
                while (extra.size >= 4L) {
                    val id = extra.readShortLe().toInt() and 0xFFFF
                    var extraSize = (extra.readShortLe().toInt() and 0xFFFF).toLong()

                    if (extraSize > extra.size) {
                        throw ZipImportException("The zip file is damaged", null)
                    }

                    if (id == 0x0001) {
                        val zip64Extra = DataBuffer()
                        extra.readInto(zip64Extra, extraSize)
                        if (uncompressedSize == 0xFFFFFFFFL) {
                            uncompressedSize = if (zip64Extra.size >= 8L) zip64Extra.readLongLe() else throw ZipImportException("The zip file is damaged", null)
                        }
                        if (compressedSize == 0xFFFFFFFFL) {
                            compressedSize = if (zip64Extra.size >= 8L) zip64Extra.readLongLe() else throw ZipImportException("The zip file is damaged", null)
                        }
                        foundZip64 = true
                    } else {
                        extra.skip(extraSize)
                    }
                }

                // A Zip64 size at or above 2^63 reads as negative and is rejected, as is a missing
                // Zip64 record.
                if (!foundZip64 || uncompressedSize < 0 || compressedSize < 0) {
                    throw ZipImportException("The zip file is damaged", null)
                }
            }

            if (compressionType == 0 && compressedSize != uncompressedSize) {
                throw ZipImportException("The zip file is damaged", null)
            }

            entryRead = false
            currentEntry = ZipEntryResult(
                fileName,
                compressionType,
                crc32,
                compressedSize,
                uncompressedSize,
            )

            return currentEntry
        } catch (e: EOFException) {
            throw ZipImportException("The zip file is incomplete — it may not have finished copying", e)
        }
    }

    fun copyEntryTo(sink: DataSink, progress: ExportCallback, continuation: ReleasableHolder) {
        val entry = currentEntry ?: run {
            Logger.fail<Unit>("no entry")
            return
        }

        val declaredSize = entry.size
        val compressionType = entry.method
        val name = entry.name

        if (entryRead) {
            Logger.fail<Unit>("already read")
            return
        }

        entryRead = true
        var totalDecompressedSize = 0L
        val crc32 = Crc32Checksum()
        var inflater: Inflater? = null

        try {
            // Reads are capped at compressedSize so the entry's data never runs into the next
            // header.
            var pushback: LimitedSource = LimitedSource(source, entry.compressedSize)
            var inputStream: ByteSource

            if (compressionType == 8) {
                // Uses nowrap mode, since zip entries hold raw deflate data without a zlib header
                // or trailer.
                inflater = Inflater(true)
                inputStream = InflaterByteSource(BufferedByteSource(pushback), inflater)
            } else {
                inputStream = pushback
            }

            val buffer = DataBuffer()

            while (true) {
                // Cancellation is checked before every chunk of up to 262144 bytes.
                JobChecks.ensureActive(continuation.getContext())

                val readCount = try {
                    inputStream.read(buffer, (32 * 8192).toLong())
                } catch (e: EOFException) {
                    throw e
                } catch (e: IOException) {
                    if (e is ZipImportException) {
                        throw e
                    } else {
                        throw ZipImportException("“$name” in the zip is damaged", e)
                    }
                }

                if (readCount == -1L) {
                    break
                }

                totalDecompressedSize += readCount

                // Checked before writing, so output beyond the declared size never reaches the
                // sink.
                if (totalDecompressedSize > declaredSize) {
                    throw ZipImportException("“$name” in the zip is damaged", null)
                }

                BufferChecksums.update(buffer, crc32)
                sink.write(buffer, buffer.size)
                progress.onProgress(totalDecompressedSize)
            }

            // Deflate can end before its compressed bytes run out; the rest is skipped so the
            // source sits at the next header. For a stored entry, leftover bytes mean the data
            // ended early.
            if (pushback.remaining > 0L) {
                if (compressionType != 8) {
                    throw ZipImportException("The zip file is incomplete — it may not have finished copying", null)
                }
                pushback.upstream.skip(pushback.remaining)
                pushback.remaining = 0L
            }
        } catch (e: EOFException) {
            throw ZipImportException("The zip file is incomplete — it may not have finished copying", e)
        } finally {
            inflater?.end()
        }

        // Both checks must pass: for example, a declared size of 1000 bytes with 999 produced
        // fails even if the CRC matched.
        if (totalDecompressedSize != declaredSize || crc32.getValue() != entry.crc) {
            throw ZipImportException("“$name” in the zip is damaged (checksum mismatch)", null)
        }
    }

    /**
     * Collects the current entry into memory and returns its bytes, rejecting entries whose size
     * exceeds the given limit. The label's high bit marks a resumption, and label 1 restores the
     * buffer saved in the frame.
     */
    fun readEntryData(declaredSize: Long, y: ReleasableHolder): Serializable? {
        // reuse the frame when this call is a resumption, otherwise start a new one
        val frame: ReadEntryContinuation
        if (y is ReadEntryContinuation && (y.label and Int.MIN_VALUE) != 0) {
            frame = y
            frame.label -= Int.MIN_VALUE
        } else {
            frame = ReadEntryContinuation(this, y)
        }
        val outcome = frame.result
        val buffer: DataBuffer
        when (frame.label) {
            0 -> {
                ResultUtils.throwOnFailure(outcome)
                val entry = currentEntry ?: run {
                    Logger.fail<Unit>("no entry")
                    return null
                }

                if (entry.size > declaredSize) {
                    throw ZipImportException("“${entry.name}” in the zip is too large", null)
                }

                buffer = DataBuffer()
                frame.buffer = buffer
                frame.label = 1
                // The buffer and label are stored before the call so a resumption at label 1
                // returns the same buffer. The call's result is not checked for suspension, so
                // state 0 goes straight on to read the buffer.
                copyEntryTo(buffer, CallbackLambda(15.toByte()), frame)
            }
            1 -> {
                buffer = frame.buffer
                ResultUtils.throwOnFailure(outcome)
            }
            else -> {
                Logger.fail<Unit>("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return buffer.readByteArray(buffer.size)
    }
}
