package unnamed

import kotlin.Unit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import okio.Sink

/**
 * The project-zip reader as ProjectZip calls it: ZipEntryReader over an okio source. nextEntry
 * gives each entry's header, and its data must then be read once, with readEntryBytes or
 * copyEntryTo, which check the size and CRC. Damaged, truncated or unsupported zips give
 * ZipEntryReader's ZipImportException. The import is checked for cancellation after each chunk.
 */
class ZipReader(source: okio.Source) {
    private val reader = ZipEntryReader(BufferedByteSource(OkioByteSource(source)))

    /** The next entry, or null at the end of the zip. */
    fun nextEntry(): ZipEntryResult? = reader.getNextEntry()

    /** The data of the current entry, refused when the entry is larger than maxBytes. */
    suspend fun readEntryBytes(maxBytes: Long): ByteArray =
        reader.readEntryData(maxBytes, callerFrame(currentCoroutineContext())) as ByteArray

    /** Copies the data of the current entry to sink, telling progress the bytes copied so far. */
    suspend fun copyEntryTo(sink: Sink, progress: (Long) -> Unit) {
        val context = currentCoroutineContext()
        val callback = object : ExportCallback {
            override fun invoke(arg: Any?): Any? {
                context.ensureActive()
                progress(arg as Long)
                return Unit
            }
        }
        reader.copyEntryTo(OkioDataSink(sink), callback, callerFrame(context))
        sink.flush()
    }

    private fun callerFrame(context: CoroutineContext): ReleasableHolder {
        context.ensureActive()
        return object : ReleasableHolder(null, NoTaskElements) {}
    }
}

/**
 * The context the zip reader and writer hand to ZipEntryReader and ZipArchiveWriter: it holds no
 * renamed elements; ZipReader and ZipWriter check the caller's coroutine for cancellation
 * themselves.
 */
internal object NoTaskElements : TaskContext {
    override fun getElement(key: Any?): ContextElement? = null
}

/** An okio source as the zip code's ByteSource. */
internal class OkioByteSource(private val source: okio.Source) : ByteSource {
    private val buffer = okio.Buffer()

    override fun read(sink: DataBuffer, byteCount: Long): Long {
        val read = source.read(buffer, minOf(byteCount, 65536L))
        if (read == -1L) return -1L
        val bytes = buffer.readByteArray()
        sink.append(bytes, bytes.size)
        return read
    }

    override fun close() {
        source.close()
    }
}

/** An okio sink as the zip code's DataSink. */
internal class OkioDataSink(private val sink: Sink) : DataSink {
    override fun write(source: DataBuffer, byteCount: Long) {
        val buffer = okio.Buffer()
        buffer.write(source.readByteArray(byteCount))
        sink.write(buffer, byteCount)
    }

    override fun flush() {
        sink.flush()
    }

    override fun close() {
        sink.close()
    }
}
