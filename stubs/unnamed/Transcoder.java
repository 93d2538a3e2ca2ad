/*
 * start hands the export to a new worker thread. Without an encoder option, the thread runs mix
 * with no sink and then creates the output file if it is absent. With one, encode passes each
 * mixed chunk through a PcmSink into MediaCodec input buffers, and drain moves the encoded buffers
 * into the muxer, adding its track when the output format arrives. The volatile cancelled flag is
 * read between chunks and in every codec loop, and mix writes progress for getProgress to read
 * from any thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.net.Uri;
import android.util.Log;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Stand-in for Media3's Transformer (renamed). Media3's decoders and muxers are not here, so this
// transformer mixes the composition's audio itself for the project's length: every audible clip
// (unmuted, on an unmuted media track, media with sound) read from a WAV source as Media3's WAV
// extractor would (other sources need the device's decoders and are left out), at the clip's
// source offset and speed, times the app's volume (FrameComposer.computeVolume), over silence.
// 16-bit stereo at the composition's rate, in 4096-frame buffers handed to its audio processors
// (WriterWrapper). An encoded output (an encoder factory set: M4A) goes through the platform's AAC
// encoder and muxer (MediaCodec, MediaMuxer), else only the output file is created. Then it tells
// its listeners, on the main looper, that it completed or failed. cancel stops it; getProgress is
// 0..1.
public final class Transcoder {
    public final List listeners;
    public final String mimeType;
    public final Object audioEncoder;
    public final Object formatConfig;
    private volatile boolean cancelled;
    private volatile float progress;
    private Thread worker;

    public Transcoder(TranscoderBuilder builder) {
        this.listeners = new ArrayList(builder.listeners);
        this.mimeType = builder.mimeType;
        this.audioEncoder = builder.audioEncoder;
        this.formatConfig = builder.formatConfig;
    }

    /**
     * Media3's start must run on the application thread and throws while an export is already
     * running; this stub checks neither, so each call starts another worker thread and replaces
     * worker.
     */
    public void start(final Compositions.Composition composition, final String outputPath) {
        worker = new Thread(new Runnable() {
            public void run() {
                Throwable error = null;
                try {
                    if (audioEncoder instanceof EncoderOptions) {
                        // An encoded output (M4A): the mix goes through the platform's AAC encoder.
                        encode(composition, outputPath);
                    } else {
                        mix(composition, null);
                        File out = new File(outputPath);
                        if (!out.exists()) {
                            out.createNewFile();
                        }
                    }
                } catch (Throwable e) {
                    error = e;
                }
                if (cancelled) {
                    return;
                }
                final Exception failure = error == null || error instanceof Exception ? (Exception) error
                        : new RuntimeException(error.toString(), error);
                // Media3 calls listeners on the application looper the transformer was built with;
                // this stub always posts to the main looper. A failure reaches onError as the
                // thrown Exception, with other Throwables wrapped in a RuntimeException, rather
                // than as Media3's ExportException.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    public void run() {
                        for (Object listener : listeners) {
                            if (failure == null) {
                                ((EncoderListener) listener).onCompleted();
                            } else {
                                ((EncoderListener) listener).onError(failure);
                            }
                        }
                    }
                });
            }
        }, "Transcoder");
        worker.start();
    }

    private void mix(Compositions.Composition composition, PcmSink sink) throws IOException {
        int rate = composition.sampleRate();
        Project project = composition.sources.project;
        Sample format = new Sample(rate, 2, 2);
        long totalFrames = project.getDuration() * rate / 1_000_000L;
        Map<String, WavSource> sources = new HashMap<>();
        float[] mix = new float[4096 * 2];
        float[] frame = new float[2];
        long done = 0;
        while (done < totalFrames && !cancelled) {
            int frames = (int) Math.min(4096, totalFrames - done);
            Arrays.fill(mix, 0f);
            long chunkStartUs = done * 1_000_000L / rate;
            long chunkEndUs = (done + frames) * 1_000_000L / rate;
            for (Track track : (List<Track>) project.tracks) {
                if (track.type == TrackType.TEXT || track.type == TrackType.FX || track.muted) {
                    continue;
                }
                for (Clip clip : track.clips) {
                    if (!(clip instanceof VideoClip) || clip.getEndUs() <= chunkStartUs || clip.getStartUs() >= chunkEndUs) {
                        continue;
                    }
                    VideoClip video = (VideoClip) clip;
                    MediaRef media = video.muted || video.volume <= 0f ? null : project.findMedia(video.mediaId);
                    if (media == null || media.type == MediaType2.IMAGE || (media.type == MediaType2.VIDEO && !media.hasAudio)) {
                        continue;
                    }
                    WavSource source = sources.get(media.path);
                    if (source == null && !sources.containsKey(media.path)) {
                        source = WavSource.open(composition.context, media.path);
                        sources.put(media.path, source);
                    }
                    if (source == null) {
                        continue;
                    }
                    float gain = 0f;
                    for (int i = 0; i < frames; i++) {
                        long timeUs = (done + i) * 1_000_000L / rate;
                        if (timeUs < video.startUs || timeUs >= clip.getEndUs()) {
                            continue;
                        }
                        // The gain (volume, fades, project gain) is taken every 32 frames.
                        if (i % 32 == 0 || gain == 0f) {
                            gain = FrameComposer.computeVolume(project, track, video, timeUs);
                        }
                        double sourceUs = video.sourceOffsetUs + (timeUs - video.startUs) * video.speed;
                        source.frameAt(sourceUs, frame);
                        mix[i * 2] += frame[0] * gain;
                        mix[i * 2 + 1] += frame[1] * gain;
                    }
                }
            }
            ByteBuffer pcm = ByteBuffer.allocateDirect(frames * 4).order(ByteOrder.LITTLE_ENDIAN);
            for (int i = 0; i < frames * 2; i++) {
                pcm.putShort((short) Math.max(-32768f, Math.min(32767f, mix[i] * 32767f)));
            }
            pcm.flip();
            for (Object effect : composition.effects) {
                if (effect instanceof WriterWrapper) {
                    ((WriterWrapper) effect).queueInput(format, pcm);
                }
            }
            if (sink != null) {
                sink.write(pcm.duplicate(), done * 1_000_000L / rate);
            }
            done += frames;
            progress = (float) done / totalFrames;
        }
        progress = 1.0f;
    }

    /** Where the mix goes besides the audio processors: PCM at its time in the output. */
    interface PcmSink {
        void write(ByteBuffer pcm, long timeUs) throws IOException;
    }

    /**
     * The mix encoded to AAC by the platform's encoder (MediaCodec) and muxed into an MP4 file
     * (MediaMuxer), as Media3 does for an M4A output. Without an AAC encoder this throws.
     */
    private void encode(Compositions.Composition composition, String outputPath) throws IOException {
        int rate = composition.sampleRate();
        MediaFormat format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, rate, 2);
        Bitrate bitrate = ((EncoderOptions) audioEncoder).bitrate;
        format.setInteger(MediaFormat.KEY_BIT_RATE, bitrate != null ? bitrate.bitsPerSecond : 128000);
        format.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC);
        final MediaCodec codec = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_AUDIO_AAC);
        final MediaMuxer muxer = new MediaMuxer(outputPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        final MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        final int[] track = {-1};
        try {
            codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            codec.start();
            mix(composition, (pcm, timeUs) -> {
                while (pcm.hasRemaining() && !cancelled) {
                    int index = codec.dequeueInputBuffer(10_000L);
                    if (index >= 0) {
                        ByteBuffer input = codec.getInputBuffer(index);
                        int start = pcm.position();
                        int length = Math.min(pcm.remaining(), input.remaining()) / 4 * 4;
                        ByteBuffer piece = pcm.duplicate();
                        piece.limit(start + length);
                        input.put(piece);
                        pcm.position(start + length);
                        codec.queueInputBuffer(index, 0, length, timeUs + (long) (start / 4) * 1_000_000L / rate, 0);
                    }
                    drain(codec, muxer, info, track, false);
                }
            });
            if (cancelled) {
                return;
            }
            int index;
            while ((index = codec.dequeueInputBuffer(10_000L)) < 0) {
                drain(codec, muxer, info, track, false);
            }
            codec.queueInputBuffer(index, 0, 0, composition.sources.project.getDuration(), MediaCodec.BUFFER_FLAG_END_OF_STREAM);
            drain(codec, muxer, info, track, true);
            muxer.stop();
        } finally {
            codec.release();
            muxer.release();
        }
    }

    private void drain(MediaCodec codec, MediaMuxer muxer, MediaCodec.BufferInfo info, int[] track, boolean toEnd) {
        while (!cancelled) {
            int index = codec.dequeueOutputBuffer(info, toEnd ? 10_000L : 0L);
            if (index == MediaCodec.INFO_TRY_AGAIN_LATER) {
                if (!toEnd) {
                    return;
                }
            } else if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                track[0] = muxer.addTrack(codec.getOutputFormat());
                muxer.start();
            } else if (index >= 0) {
                ByteBuffer output = codec.getOutputBuffer(index);
                boolean config = (info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0;
                if (!config && info.size > 0 && track[0] >= 0) {
                    output.position(info.offset);
                    output.limit(info.offset + info.size);
                    muxer.writeSampleData(track[0], output, info);
                }
                codec.releaseOutputBuffer(index, false);
                if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                    return;
                }
            }
        }
    }

    /**
     * A WAV source as Media3's WAV extractor reads it (PCM needs no decoder): its samples as
     * floats, read at a time in the source with linear interpolation, mono spread to both sides.
     */
    static final class WavSource {
        final float[] samples;
        final int channels;
        final int sampleRate;
        final int frames;

        WavSource(float[] samples, int channels, int sampleRate) {
            this.samples = samples;
            this.channels = channels;
            this.sampleRate = sampleRate;
            this.frames = samples.length / channels;
        }

        /** The source at a path or URI, or null when it is not a PCM WAV file. */
        static WavSource open(Context context, String pathOrUri) {
            try (InputStream in = openStream(context, pathOrUri)) {
                byte[] bytes = readAll(in);
                ByteBuffer b = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
                if (bytes.length < 12 || b.getInt(0) != 0x46464952 || b.getInt(8) != 0x45564157) {
                    Log.w("Transcoder", "no WAV extractor for " + pathOrUri + "; its audio is left out");
                    return null;
                }
                int pos = 12;
                int encoding = 0, channels = 0, rate = 0, bits = 0;
                while (pos + 8 <= bytes.length) {
                    int id = b.getInt(pos);
                    int size = b.getInt(pos + 4);
                    int body = pos + 8;
                    if (id == 0x20746d66) {
                        encoding = b.getShort(body) & 0xFFFF;
                        channels = b.getShort(body + 2);
                        rate = b.getInt(body + 4);
                        bits = b.getShort(body + 14);
                        if (encoding == 0xFFFE && size >= 26) {
                            encoding = b.getShort(body + 24) & 0xFFFF;
                        }
                    } else if (id == 0x61746164 && channels > 0) {
                        int length = Math.min(size < 0 ? Integer.MAX_VALUE : size, bytes.length - body);
                        int width = bits / 8;
                        int count = length / width;
                        float[] samples = new float[count - count % channels];
                        for (int i = 0; i < samples.length; i++) {
                            int at = body + i * width;
                            if (encoding == 3 && bits == 32) {
                                samples[i] = b.getFloat(at);
                            } else if (bits == 8) {
                                samples[i] = ((bytes[at] & 0xFF) - 128) / 128f;
                            } else if (bits == 16) {
                                samples[i] = b.getShort(at) / 32768f;
                            } else if (bits == 24) {
                                samples[i] = ((bytes[at] & 0xFF) | (bytes[at + 1] & 0xFF) << 8 | bytes[at + 2] << 16) / 8388608f;
                            } else {
                                samples[i] = b.getInt(at) / 2147483648f;
                            }
                        }
                        return new WavSource(samples, channels, rate);
                    }
                    pos = body + size + (size & 1);
                }
            } catch (Exception e) {
                Log.w("Transcoder", "can't read " + pathOrUri, e);
            }
            return null;
        }

        static InputStream openStream(Context context, String pathOrUri) throws IOException {
            Uri uri = Uri.parse(pathOrUri);
            if (uri.getScheme() == null) {
                return new FileInputStream(pathOrUri);
            }
            if ("file".equals(uri.getScheme())) {
                return new FileInputStream(uri.getPath());
            }
            return context.getContentResolver().openInputStream(uri);
        }

        static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] chunk = new byte[65536];
            for (int n; (n = in.read(chunk)) > 0; ) {
                out.write(chunk, 0, n);
            }
            return out.toByteArray();
        }

        /** Left and right at sourceUs; silence outside the source. */
        void frameAt(double sourceUs, float[] out) {
            double position = sourceUs * sampleRate / 1_000_000.0;
            int index = (int) Math.floor(position);
            if (index < 0 || index >= frames) {
                out[0] = 0f;
                out[1] = 0f;
                return;
            }
            float fraction = (float) (position - index);
            int next = Math.min(index + 1, frames - 1);
            for (int side = 0; side < 2; side++) {
                int channel = Math.min(side, channels - 1);
                float a = samples[index * channels + channel];
                float c = samples[next * channels + channel];
                out[side] = a + (c - a) * fraction;
            }
        }
    }

    /**
     * Media3's getProgress fills a ProgressHolder with a whole percentage and returns a progress
     * state; this stub returns a float from 0 to 1, which mix sets to 1 once its loop ends,
     * including after a cancel.
     */
    public float getProgress() {
        return progress;
    }

    /**
     * Unlike Media3, which requires the application thread, this can be called from any thread and
     * only sets a flag: the worker stops at its next chunk or codec-loop check, no listener is
     * told, and encode's finally block still releases the codec and muxer.
     */
    public void cancel() {
        cancelled = true;
    }
}
