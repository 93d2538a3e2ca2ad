/*
 * Decodes the first audio track of a source with MediaExtractor and MediaCodec, mixes each decoded
 * buffer down to 16-bit stereo, and collects the result as interleaved float frames in pcmBuffer,
 * passing it through an AudioResampler first when that resampler reports output. render is the
 * entry point: when the rate changes, on the first call, or when the time jumps, it flushes the
 * codec, seeks and rebuilds the resampler, then calls decodeStep until enough frames are buffered
 * or the stream is exhausted. Any failure in construction or decoding sets failed, after which
 * render writes only silence. release stops and frees the codec and extractor.
 */
package unnamed;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.util.Log;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.HashMap;

public final class AudioDecoder {
    public final MediaExtractor extractor;
    public MediaCodec codec;
    public final MediaCodec.BufferInfo bufferInfo;

    public int sampleRate = 44100;
    public int channelCount = 2;
    public boolean floatPcm;

    public boolean inputEnded;
    public boolean outputEnded;
    public boolean failed;
    public long seekTimeUs;
    /**
     * A negative value means the skip is still to be computed from seekTimeUs on the next output
     * buffer; after that it counts the decoded frames still to be dropped.
     */
    public long pendingSkipFrames;
    public final String sourceName;
    /**
     * Holds downmix weight arrays keyed by channel count, filled lazily in decodeStep so each
     * layout's weights are built once.
     */
    public final HashMap channelMatrixCache;

    public AudioResampler resampler;
    public double playbackRate = 1.0;
    public long lastDecodeTimeUs = Long.MIN_VALUE;
    /**
     * Holds interleaved stereo floats, two per frame, with pcmFrames valid frames at the front;
     * the initial 48000 floats hold 24000 frames and appendPcm grows the array as needed.
     */
    public float[] pcmBuffer = new float[48000];
    public int pcmFrames;
    public boolean resamplerDrained;
    public int frameCount;

    public AudioDecoder(Context context, String sourceName) {
        this.sourceName = sourceName;
        this.channelMatrixCache = new HashMap();
        this.extractor = new MediaExtractor();
        this.bufferInfo = new MediaCodec.BufferInfo();

        try {
            Media.setDataSource(extractor, context, sourceName);
            MediaFormat audioformat = null;
            // The first track whose mime starts with "audio/" is selected and the loop stops, so
            // any later audio tracks are ignored.
            for (int i = 0, len = extractor.getTrackCount(); i < len; i++) {
                MediaFormat trackFormat = extractor.getTrackFormat(i);
                String result = trackFormat.getString("mime");
                if (result != null && result.startsWith("audio/")) {
                    extractor.selectTrack(i);
                    audioformat = trackFormat;
                    break;
                }
            }
            if (audioformat == null) throw new IllegalStateException("no audio");
            sampleRate = audioformat.getInteger("sample-rate");
            channelCount = audioformat.getInteger("channel-count");
            MediaCodec result = MediaCodec.createDecoderByType(audioformat.getString("mime"));
            // If configure or start throws, the codec is released before rethrowing; the outer
            // catch then only logs and sets failed, and codec stays null.
            try {
                result.configure(audioformat, null, null, 0);
                result.start();
            } catch (Exception e) {
                result.release();
                throw e;
            }
            codec = result;
        } catch (Exception e) {
            Log.w("BVAudioMix", "audio decoder failed for " + sourceName, e);
            failed = true;
        }
    }

    /**
     * Each call feeds at most one input buffer and drains at most one output buffer, waiting up to
     * 5 ms for each.
     */
    public final void decodeStep() throws UnhandledFormatException {
        MediaCodec codec = this.codec;
        if (codec == null) return;

        if (!inputEnded) {
            int inputIndex = codec.dequeueInputBuffer(5000L);
            if (inputIndex >= 0) {
                ByteBuffer buffer = codec.getInputBuffer(inputIndex);
                int readBytes = extractor.readSampleData(buffer, 0);
                if (readBytes < 0) {
                    // Flag 4 is the end-of-stream flag: an empty buffer tells the codec no more
                    // input follows.
                    codec.queueInputBuffer(inputIndex, 0, 0, 0L, 4);
                    inputEnded = true;
                } else {
                    codec.queueInputBuffer(inputIndex, 0, readBytes, extractor.getSampleTime(), 0);
                    extractor.advance();
                }
            }
        }

        int outputIndex = codec.dequeueOutputBuffer(bufferInfo, 5000L);
        // -2 means the output format changed: sample rate, channel count and encoding are re-read
        // and the resampler is rebuilt for the new rate before any data is read; other negative
        // results mean no buffer is ready yet.
        if (outputIndex == -2) {
            MediaFormat format = codec.getOutputFormat();
            sampleRate = format.getInteger("sample-rate");
            channelCount = format.getInteger("channel-count");
            // encoding 4 is float PCM
            floatPcm = format.containsKey("pcm-encoding")
                    && format.getInteger("pcm-encoding") == 4;
            rebuildResampler();
            resamplerDrained = false;
            return;
        } else if (outputIndex < 0) {
            return;
        }

        // Native order matches how the codec writes PCM, and position and limit confine reads to
        // the valid region of the buffer.
        ByteBuffer buffer = codec.getOutputBuffer(outputIndex).order(ByteOrder.nativeOrder());
        ((Buffer) buffer).position(bufferInfo.offset);
        ((Buffer) buffer).limit(bufferInfo.offset + bufferInfo.size);

        // Bytes per frame are channels times 4 for float or 2 for 16-bit; for example, 4096 bytes
        // of 16-bit stereo gives 4096 / (2 * 2) = 1024 frames.
        int frames = bufferInfo.size / (channelCount * (floatPcm ? 4 : 2));

        long skip = pendingSkipFrames;
        if (skip < 0) {
            // The seek lands on an earlier sync point, so the gap to the requested time is
            // converted to frames; for example, seeking to 1,000,000 µs with a buffer at 900,000
            // µs and 44100 Hz drops 100,000 * 44100 / 1,000,000 = 4410 frames.
            skip = Math.max(0L, ((seekTimeUs - bufferInfo.presentationTimeUs) * sampleRate) / 1000000L);
            pendingSkipFrames = skip;
        }
        // The skip can span several buffers: only this buffer's frames are dropped here and the
        // rest are carried over in pendingSkipFrames.
        int frameOffset = (int) Math.min(skip, frames);
        pendingSkipFrames -= frameOffset;
        // The output buffer has room only for the frames kept after the skip, at 4 bytes each (two
        // 16-bit samples).
        ByteBuffer buffer1 = ByteBuffer.allocateDirect((frames - frameOffset) * 2 * 2).order(ByteOrder.nativeOrder());

        float[] weights = null;
        // With more than two channels, each channel c adds its sample times weights[2c] to the
        // left output and times weights[2c + 1] to the right.
        if (channelCount > 2) {
            Integer key = channelCount;
            Object weights2 = channelMatrixCache.get(key);
            if (weights2 == null) {
                weights2 = SharedHelpers.createNormalizedWeights(channelCount);
                channelMatrixCache.put(key, weights2);
            }
            weights = (float[]) weights2;
        }

        // Skipped frames are still read so the buffer position advances past them; they are just
        // not written.
        for (int i = 0; i < frames; i++) {
            float l, r;
            if (weights != null) {
                l = 0;
                r = 0;
                for (int c = 0; c < channelCount; c++) {
                    float sample = floatPcm ? buffer.getFloat() : buffer.getShort() / 32768.0f;
                    l += sample * weights[c * 2];
                    r += sample * weights[c * 2 + 1];
                }
            } else if (floatPcm) {
                l = buffer.getFloat();
                // A mono source is copied to both output channels.
                r = channelCount > 1 ? buffer.getFloat() : l;
            } else {
                l = buffer.getShort() / 32768.0f;
                r = channelCount > 1 ? (buffer.getShort() / 32768.0f) : l;
            }

            if (i >= frameOffset) {
                // Scaling to 16 bits is clamped so out-of-range floats saturate; for example, 1.2
                // * 32767 = 39320 is stored as 32767.
                buffer1.putShort((short) MathKt.clamp((int) (l * 32767.0f), -32768, 32767));
                buffer1.putShort((short) MathKt.clamp((int) (r * 32767.0f), -32768, 32767));
            }
        }
        ((Buffer) buffer1).flip();
        codec.releaseOutputBuffer(outputIndex, false);
        // Output end-of-stream is recorded only after this last buffer has been consumed, so its
        // samples are not lost.
        if ((bufferInfo.flags & 4) != 0) outputEnded = true;

        AudioResampler res = resampler;
        // buffer1 is fed to the resampler piece by piece, and its output is drained into pcmBuffer
        // after each piece until every byte has been queued.
        if (res != null && res.hasOutput()) {
            while (buffer1.hasRemaining()) {
                res.queueInput(buffer1);
                drainResampler();
            }
        } else {
            appendPcm(buffer1);
        }
    }

    /**
     * Fills dst with n interleaved stereo frames (2n floats). timeUs is checked for continuity
     * with the previous call, and seekUs is the source position used when decoding has to restart.
     */
    public final void render(long timeUs, long seekUs, double playbackRate, float[] dst, int n) throws UnhandledFormatException {
        if (failed) {
            Arrays.fill(dst, 0, n * 2, 0f);
            return;
        }

        // A restart happens on the first call, on a rate change, or when timeUs is more than 5 ms
        // from the time the previous call predicted; for example, a call at 0 with n = 480
        // predicts 10,000 µs, so a call at 20,000 µs seeks.
        if (playbackRate != this.playbackRate || lastDecodeTimeUs == Long.MIN_VALUE
                || Math.abs(timeUs - lastDecodeTimeUs) > 5000L) {
            this.playbackRate = playbackRate;
            MediaCodec codec = this.codec;
            if (codec != null) {
                codec.flush();
                extractor.seekTo(seekUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
                seekTimeUs = seekUs;
                // Setting -1 makes decodeStep derive the skip from the first buffer decoded after
                // the seek.
                pendingSkipFrames = -1L;
                inputEnded = false;
                outputEnded = false;
                pcmFrames = 0;
                resamplerDrained = false;
                rebuildResampler();
            }
        }

        try {
            // The loop stops once n frames are buffered, or once output has ended and the
            // resampler has nothing more to give; without a resampler that produces output, the
            // end of output stops it at once.
            while (pcmFrames < n) {
                if (outputEnded) {
                    AudioResampler res = resampler;
                    boolean noMoreData = true;
                    if (res != null && res.hasOutput()) {
                        // finish is called only once per stream, so the resampler's remaining
                        // samples are flushed a single time.
                        if (!resamplerDrained) {
                            res.finish();
                            resamplerDrained = true;
                        }
                        drainResampler();
                        noMoreData = res.isDrained();
                    }
                    if (noMoreData) break;
                }
                decodeStep();
            }
        } catch (Exception e) {
            // On an error the frames already buffered are still copied below; later calls produce
            // silence because failed stays set.
            Log.w("BVAudioMix", "audio decode error", e);
            failed = true;
        }

        // Copy out
        int available = Math.min(pcmFrames, n);
        System.arraycopy(pcmBuffer, 0, dst, 0, available * 2);
        if (available < n) Arrays.fill(dst, available * 2, n * 2, 0f);

        // Shift remaining
        System.arraycopy(pcmBuffer, available * 2, pcmBuffer, 0, (pcmFrames - available) * 2);
        pcmFrames -= available;
        // The next expected time assumes 48 kHz output; for example, n = 480 advances by 480 *
        // 1,000,000 / 48000 = 10,000 µs.
        lastDecodeTimeUs = timeUs + (long) n * 1000000L / 48000L;
    }

    /**
     * Replaces the resampler with a new one set to playbackRate as its ratio and a gain of 1, with
     * sampleRate stereo input and 48000 output. It runs on every format change and every restart,
     * and playbackRate must be positive.
     */
    public final void rebuildResampler() throws UnhandledFormatException {
        AudioResampler res = new AudioResampler(false);
        float ratio = (float) playbackRate;
        float ratio2 = 1.0f;
        SharedHelpers.requireArgumentFlag(ratio > 0.0f);
        if (res.ratio != ratio) {
            res.ratio = ratio;
            res.dirty = true;
        }
        if (res.gain != ratio2) {
            res.gain = ratio2;
            res.dirty = true;
        }
        res.setOutputSampleRate(48000);
        res.setInputFormat(new AudioFormat(sampleRate, 2, 2));
        res.setChannelMap(ChannelMaps.STEREO);
        resampler = res;
    }

    /**
     * Reads the buffer as 16-bit stereo frames of 4 bytes each and appends them as floats divided
     * by 32768; trailing bytes that don't make a whole frame are left unread.
     */
    public final void appendPcm(ByteBuffer buffer) {
        int count = buffer.remaining() / 4;
        // Capacity grows to the larger of double the current size or the exact need; for example,
        // 1000 buffered frames plus 400 incoming need 2800 floats, so an array of 2048 grows to
        // 4096.
        if (pcmBuffer.length < (pcmFrames + count) * 2) {
            pcmBuffer = Arrays.copyOf(pcmBuffer,
                    Math.max(pcmBuffer.length * 2, (pcmFrames + count) * 2));
        }
        for (int i = 0; i < count; i++) {
            pcmBuffer[(pcmFrames + i) * 2] = buffer.getShort() / 32768.0f;
            pcmBuffer[(pcmFrames + i) * 2 + 1] = buffer.getShort() / 32768.0f;
        }
        pcmFrames += count;
    }

    /**
     * Moves whatever the resampler has produced so far into pcmBuffer, reading it in native order
     * to match how buffer1 was written.
     */
    public final void drainResampler() {
        AudioResampler res = resampler;
        if (res == null || !res.hasOutput()) return;
        ByteBuffer out = res.getOutput();
        if (!out.hasRemaining()) return;
        appendPcm(out.order(ByteOrder.nativeOrder()));
    }

    /**
     * Each step is guarded on its own so a failure to stop the codec still lets the codec and
     * extractor be released; clearing codec afterwards makes decodeStep and the restart in render
     * skip it.
     */
    public final void release() {
        try {
            if (codec != null) codec.stop();
        } catch (Throwable e) {
            // ignore
        }
        try {
            if (codec != null) codec.release();
        } catch (Throwable e) {
            // ignore
        }
        try {
            extractor.release();
        } catch (Throwable e) {
            // ignore
        }
        codec = null;
    }
}
