package unnamed

import kotlin.Unit
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import okio.Source

/**
 * The project-zip writer as ProjectZip calls it: ZipArchiveWriter over an open file. Entries are
 * written one after another (0 stored, 8 deflated), the first one, a stored manifest.json, can be
 * rewritten in place with data of the same length, and finish writes the central directory. The
 * export is checked for cancellation after each chunk.
 */
class ZipWriter(file: FileAccess, createdAt: Long) {
    private val writer = ZipArchiveWriter(file, createdAt)

    /** Writes one entry holding bytes. */
    suspend fun writeEntry(name: String, bytes: ByteArray, method: Int): ZipEntryResult {
        currentCoroutineContext().ensureActive()
        return writer.writeBytesEntry(name, bytes, method, ExportTask(NoTaskElements))
    }

    /**
     * Writes one entry with the data of source, telling progress the bytes read so far; when
     * sizeHint is given, it sizes the header (zip64 or not).
     */
    suspend fun writeStream(name: String, source: Source, method: Int, sizeHint: Long?, progress: (Long) -> Unit): ZipEntryResult {
        val context = currentCoroutineContext()
        context.ensureActive()
        val callback = object : Continuation2 {
            override fun invoke(arg: Any?): Any? {
                context.ensureActive()
                progress(arg as Long)
                return Unit
            }
        }
        return writer.writeEntry(name, OkioByteSource(source), method, sizeHint, callback, ExportTask(NoTaskElements))
    }

    /** Replaces the data of the first entry, the stored manifest.json, with bytes of the same length. */
    fun rewriteFirstEntry(bytes: ByteArray) {
        writer.writeManifest(bytes)
    }

    /** Writes the central directory and the end record and closes the writer. */
    fun finish() {
        writer.finish()
    }

    /** Closes the writer; errors from closing are dropped. */
    fun close() {
        writer.close()
    }
}
