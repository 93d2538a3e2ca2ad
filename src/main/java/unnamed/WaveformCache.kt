/*
 * Serves two roles, chosen by constructor. With a Context it turns audio files into peak
 * waveforms, cached in memory and as files. With a cue list it reports the cues active at a time
 * and every cue boundary in order. The same three fields hold different types in each form, and
 * each method casts them to the form it needs, so calling a method meant for the other form fails
 * with ClassCastException. loadWaveform tries the memory cache, then the disk file, then decode,
 * and stores a decoded result in both caches.
 */
package unnamed

import android.content.Context
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.IOException
import java.io.Serializable
import java.nio.ByteOrder
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Collections
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlinx.coroutines.ensureActive

class WaveformCache : WaveformSource {

    // Waveform form: the context, an LRU cache of loaded samples and the cache directory.
    // Cue form: the cue list, each cue's start and end times, and all of those times sorted.
    val context: Any
    val memoryCache: Any
    val cacheDir: Serializable

    constructor(context: Context) {
        this.context = context
        memoryCache = WaveformLruCache(24, 3.toByte())
        cacheDir = File(context.cacheDir, "waveforms").apply { mkdirs() }
    }

    constructor(cues: ArrayList<TimedCue>) {
        // The list is copied before being wrapped, so later changes to the caller's list do not
        // affect cuesAt.
        context = Collections.unmodifiableList(ArrayList(cues))
        // Cue i's start goes at 2*i and its end at 2*i+1; for example, cues [0,500) and [200,800)
        // give [0,500,200,800].
        val times = LongArray(cues.size * 2)
        memoryCache = times
        for (i in 0 until cues.size) {
            val cue = cues[i]
            val index = i * 2
            times[index] = cue.startTime
            times[index + 1] = cue.endTime
        }
        // The sorted copy, [0,200,500,800] in that example, is what eventTime and nextEventIndex
        // index into; duplicate times are kept.
        val sortedTimes = times.copyOf()
        sortedTimes.sort()
        cacheDir = sortedTimes
    }

    override fun nextEventIndex(time: Long): Int {
        val sortedTimes = cacheDir as LongArray
        // An index equal to the array size means no stored time qualifies, and that case returns
        // -1.
        val index = ArraySearch.ceilIndex(sortedTimes, time, false)
        if (index < sortedTimes.size) {
            return index
        }
        return -1
    }

    @Throws(IOException::class, NoSuchAlgorithmException::class, MediaReadException::class)
    suspend fun loadWaveform(path: String): Samples {
        val cacheDir = this.cacheDir as File
        val memoryCache = this.memoryCache as WaveformLruCache
        (memoryCache.get(path) as Samples?)?.let { return it }

        // SHA-1 gives 20 bytes, written as 40 hex digits plus .wf, so every path maps to a
        // fixed-length file name.
        val digest = MessageDigest.getInstance("SHA-1").digest(path.toByteArray())
        val fileName = digest.joinToString("") { "%02x".format(it) } + ".wf"
        val out = File(cacheDir, fileName)
        if (out.exists()) {
            // Any read error, such as a truncated file ending early, yields null and falls through
            // to decoding again.
            val cached = runCatching {
                DataInputStream(BufferedInputStream(out.inputStream(), 8192)).use { inp ->
                    val windowMs = inp.readInt()
                    val seriesLen = inp.readInt()
                    val series = FloatArray(seriesLen)
                    for (i in 0 until seriesLen) series[i] = inp.readFloat()
                    Samples(windowMs, series)
                }
            }.getOrNull()
            if (cached != null) {
                memoryCache.put(path, cached)
                return cached
            }
        }

        val samples = decode(path)
        memoryCache.put(path, samples)

        // The data goes to a .tmp file and is renamed only after the stream closes, so a
        // half-written file never sits under the final name.
        val tmp = File(cacheDir, fileName + ".tmp")
        try {
            DataOutputStream(BufferedOutputStream(tmp.outputStream(), 8192)).use { out2 ->
                out2.writeInt(samples.count)
                out2.writeInt(samples.values.size)
                for (v in samples.values) out2.writeFloat(v)
            }
            tmp.renameTo(out)
        } catch (e: Throwable) {
            // cache write failure is non-fatal
        }

        return samples
    }

    /**
     * Decodes the first audio track to PCM and reduces it to one peak per bucket of frames. It
     * returns Samples.EMPTY when there is no audio track. The codec and extractor are released in
     * finally on every exit, including cancellation.
     */
    private suspend fun decode(path: String): Samples {
        val ex = MediaExtractor()
        var codec: MediaCodec? = null
        try {
            try {
                Media.setDataSource(ex, context as Context, path)
            } catch (e: Exception) {
                throw MediaReadException("Can't open file", e)
            }
            var trackIndex = -1
            var format: MediaFormat? = null
            for (i in 0 until ex.trackCount) {
                val f = ex.getTrackFormat(i)
                if (f.getString(MediaFormat.KEY_MIME)?.startsWith("audio/") == true) {
                    trackIndex = i
                    format = f
                    break
                }
            }
            if (format == null) return Samples.EMPTY

            ex.selectTrack(trackIndex)
            val durationUs = if (format.containsKey(MediaFormat.KEY_DURATION)) format.getLong(MediaFormat.KEY_DURATION) else 0L
            // The starting capacity estimates 100 peaks per second plus 2: a 3 s track (3,000,000
            // µs) gives 302, and a missing duration gives the floor of 16. The array doubles
            // whenever it fills.
            var peaks = FloatArray(maxOf(16, (durationUs * 100L / 1_000_000L).toInt() + 2))
            val mime = format.getString(MediaFormat.KEY_MIME)!!
            codec = MediaCodec.createDecoderByType(mime)
            codec.configure(format, null, null, 0)
            codec.start()

            // bucket holds the running peak and bufMin counts the peaks written; both survive
            // across output buffers, so one bucket can span two buffers.
            var bucket = 0f
            var bufMin = 0
            // These defaults hold only until INFO_OUTPUT_FORMAT_CHANGED replaces them with the
            // decoder's actual output values.
            var sampleRate = if (format.containsKey(MediaFormat.KEY_SAMPLE_RATE)) format.getInteger(MediaFormat.KEY_SAMPLE_RATE) else 44100
            var channelCount = if (format.containsKey(MediaFormat.KEY_CHANNEL_COUNT)) format.getInteger(MediaFormat.KEY_CHANNEL_COUNT) else 2

            val info = MediaCodec.BufferInfo()
            var shortBuf = ShortArray(0)
            var floatBuf = FloatArray(0)
            var totalSamplesDecoded = 0L
            var isFloat = false
            var inputDone = false
            var iteration = 0

            while (true) {
                // Check for cancellation every 64 rounds.
                iteration++
                if (iteration % 64 == 0) coroutineContext.ensureActive()

                // Feed input until the decoder has no free input buffer.
                while (!inputDone) {
                    // A zero timeout returns at once when no input buffer is free, so the loop
                    // goes on to drain output instead of waiting.
                    val bufferIndex = codec.dequeueInputBuffer(0)
                    if (bufferIndex < 0) break
                    val buf = codec.getInputBuffer(bufferIndex)!!
                    val sampleSize = ex.readSampleData(buf, 0)
                    // A negative size means the extractor has no more samples, so one empty buffer
                    // flagged end-of-stream is queued and input stops.
                    if (sampleSize < 0) {
                        codec.queueInputBuffer(bufferIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                        inputDone = true
                    } else {
                        codec.queueInputBuffer(bufferIndex, 0, sampleSize, ex.sampleTime, 0)
                        ex.advance()
                    }
                }

                // Waits up to 2000 µs; other negative results, such as try-again, simply go round
                // the loop.
                val outIdx = codec.dequeueOutputBuffer(info, 2000)
                if (outIdx == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    val outFormat = codec.outputFormat
                    sampleRate = outFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE)
                    channelCount = outFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT)
                    // Without a PCM encoding key, output is read as 16-bit shorts.
                    isFloat = outFormat.containsKey(MediaFormat.KEY_PCM_ENCODING) &&
                            outFormat.getInteger(MediaFormat.KEY_PCM_ENCODING) == android.media.AudioFormat.ENCODING_PCM_FLOAT
                } else if (outIdx >= 0) {
                    val outputBuffer = codec.getOutputBuffer(outIdx)!!
                    // Position and limit narrow the buffer to the valid bytes the codec reported.
                    outputBuffer.position(info.offset)
                    outputBuffer.limit(info.offset + info.size)
                    outputBuffer.order(ByteOrder.nativeOrder())
                    // Each bucket takes the peak of sampleRate / 100 frames, giving 100 peaks per second.
                    val samplesPerBucket = maxOf(1, sampleRate / 100)

                    // frameCount counts single sample values across all channels; dividing by
                    // channelCount below gives frames, so 4096 stereo shorts make 2048 frames.
                    val frameCount: Int
                    if (isFloat) {
                        val buf = outputBuffer.asFloatBuffer()
                        frameCount = buf.remaining()
                        // The scratch arrays only ever grow, so they are reused across buffers.
                        if (floatBuf.size < frameCount) floatBuf = FloatArray(frameCount)
                        buf.get(floatBuf, 0, frameCount)
                    } else {
                        val buf = outputBuffer.asShortBuffer()
                        frameCount = buf.remaining()
                        if (shortBuf.size < frameCount) shortBuf = ShortArray(frameCount)
                        buf.get(shortBuf, 0, frameCount)
                    }

                    var idx = 0
                    val totalSamples = frameCount / channelCount
                    // This resumes a bucket left partly filled by earlier buffers: at 44100 Hz
                    // samplesPerBucket is 441, and after 1000 frames, 1000 % 441 = 118 frames are
                    // already in it.
                    var bucketSamples = (totalSamplesDecoded % samplesPerBucket).toInt()
                    for (s in 0 until totalSamples) {
                        for (c in 0 until channelCount) {
                            val value = if (isFloat) {
                                abs(floatBuf[idx])
                            } else {
                                // Dividing by 32768 scales shorts to 0..1, so -32768 maps to
                                // exactly 1.0.
                                abs(shortBuf[idx].toInt()) / 32768f
                            }
                            if (value > bucket) bucket = value
                            idx++
                        }
                        bucketSamples++
                        if (bucketSamples == samplesPerBucket) {
                            // Float PCM can exceed 1, so each peak is capped at 1.
                            val sample = minOf(1f, bucket)
                            bucket = 0f
                            bucketSamples = 0
                            if (bufMin == peaks.size) peaks = peaks.copyOf(peaks.size * 2)
                            peaks[bufMin++] = sample
                        }
                    }
                    totalSamplesDecoded += totalSamples
                    codec.releaseOutputBuffer(outIdx, false)
                    // The end-of-stream flag stops the loop only after this buffer's samples are
                    // counted and the buffer is released.
                    if ((info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) break
                }
            }
            // A trailing partial bucket is kept only if its peak is above zero.
            if (bucket > 0f) {
                val sample = minOf(1f, bucket)
                if (bufMin == peaks.size) peaks = peaks.copyOf(peaks.size * 2)
                peaks[bufMin++] = sample
            }
            // Trims the array to the peaks actually written.
            return Samples(100, peaks.copyOf(bufMin))
        } finally {
            // Errors from stop and release are swallowed so that the extractor is still released.
            codec?.let { try { it.stop() } catch (e: Throwable) {} ; try { it.release() } catch (e: Throwable) {} }
            ex.release()
        }
    }

    override fun eventTime(index: Int): Long {
        val sortedTimes = cacheDir as LongArray
        // index must lie in 0 until eventTimeCount(); the times come back in ascending order over
        // all starts and ends.
        checkArgument(index >= 0)
        checkArgument(index < sortedTimes.size)
        return sortedTimes[index]
    }

    /**
     * Collects cues with start <= time < end, so a cue that ends exactly at time is left out. Cues
     * whose line is -Float.MAX_VALUE are set aside, sorted with VariantComparator and appended
     * after the others as copies with line -1, -2 and so on in that order.
     */
    override fun cuesAt(time: Long): ArrayList<SubtitleCue> {
        val cues = context as List<*>
        val active = ArrayList<SubtitleCue>()
        val unsetLine = ArrayList<TimedCue>()
        for (i in 0 until cues.size) {
            val times = memoryCache as LongArray
            val index = i * 2
            if (times[index] <= time && time < times[index + 1]) {
                val timed = cues[i] as TimedCue
                val cue = timed.cue
                if (cue.line == -Float.MAX_VALUE) {
                    unsetLine.add(timed)
                } else {
                    active.add(cue)
                }
            }
        }
        Collections.sort(unsetLine, VariantComparator(20.toByte()))
        // Cues without a set line get consecutive negative line numbers in sorted order.
        for (i in 0 until unsetLine.size) {
            val cue = unsetLine[i].cue
            active.add(
                SubtitleCue(
                    cue.text, cue.alignment, cue.multiRowAlignment, cue.bitmap, (-1 - i).toFloat(), 1,
                    cue.lineAnchor, cue.position, cue.positionAnchor, cue.textSizeType, cue.textSize,
                    cue.size, cue.bitmapHeight, cue.windowColor, cue.verticalType, cue.shearDegrees, cue.zIndex
                )
            )
        }
        return active
    }

    /**
     * This is twice the cue count, since both starts and ends are stored.
     */
    override fun eventTimeCount(): Int = (cacheDir as LongArray).size
}
