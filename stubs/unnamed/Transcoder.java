package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

// Stand-in for Media3's Transformer (renamed). Media3's decoders and muxers are not here, so this
// transformer mixes the composition's audio as silence (the SilenceSource's output) for the
// project's length: 16-bit stereo at the composition's rate, in 4096-frame buffers handed to its
// audio processors (WriterWrapper), then creates the output file and tells its listeners, on the
// main looper, that it completed. cancel stops it; getProgress is 0..1.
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

    public void start(final Compositions.Composition composition, final String outputPath) {
        worker = new Thread(new Runnable() {
            public void run() {
                Exception error = null;
                try {
                    mix(composition);
                    File out = new File(outputPath);
                    if (!out.exists()) {
                        out.createNewFile();
                    }
                } catch (Exception e) {
                    error = e;
                }
                if (cancelled) {
                    return;
                }
                final Exception failure = error;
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

    private void mix(Compositions.Composition composition) throws IOException {
        int rate = composition.sampleRate();
        Sample format = new Sample(rate, 2, 2);
        long totalFrames = composition.boundsContext.project.getDuration() * rate / 1_000_000L;
        long done = 0;
        while (done < totalFrames && !cancelled) {
            int frames = (int) Math.min(4096, totalFrames - done);
            ByteBuffer pcm = ByteBuffer.allocateDirect(frames * 4).order(ByteOrder.nativeOrder());
            for (Object effect : composition.effects) {
                if (effect instanceof WriterWrapper) {
                    ((WriterWrapper) effect).queueInput(format, pcm);
                }
            }
            done += frames;
            progress = (float) done / totalFrames;
        }
        progress = 1.0f;
    }

    public float getProgress() {
        return progress;
    }

    public void cancel() {
        cancelled = true;
    }
}
