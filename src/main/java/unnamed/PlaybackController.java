package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.Image;
import android.opengl.EGL14;
import android.opengl.EGLSurface;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.Surface;
import android.view.View;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Preview playback of the editor's project. Holds the project shown, the preview view (made by
 * SurfaceAttacher), the position in microseconds and whether playback is paused. While playing,
 * a tick on the main handler moves the position on by the time elapsed, once a frame, and pauses
 * at the project's end, and an AudioTrackPlayer plays the project's audio mix from the position.
 * refresh asks the view to draw the current position again.
 *
 * The preview's frames: while the view is attached, a GL thread ("BVPreview") takes the frame
 * plan at the position (FrameComposer.buildFrameSnapshot) and keeps one decoder per video cue's
 * track and source, each a DecoderSession run by DispatchRunnable 21 on its own thread into a
 * SurfaceTexture (seeks are coalesced there). Each draw shows the latest decoded frame at or
 * before the cue's time, and, while the SurfaceView has a surface, VideoCompositor composites the
 * plan onto it.
 */
public final class PlaybackController {
    public final Context context;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final MutableStateFlow<Long> position = StateFlowKt.MutableStateFlow(0L);
    public final MutableStateFlow<Boolean> paused = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    /** The project shown; an empty one until the editor hands its project over. */
    public volatile Project project = new Project("", "", null, null, 0L, 0L, null, 0x2D8);
    /** True while the preview is busy and must not take a new project. */
    public volatile boolean ready;
    /** The preview view, or null while none is attached. */
    public volatile View view;
    private long lastTickMs;
    /** The audio output while playing, or null. */
    public AudioTrackPlayer audio;
    private final Runnable tick = this::onTick;

    /** The preview decoders of the video cues shown, by track and source (GL thread only). */
    public final HashMap<String, PreviewDecoder> decoders = new HashMap<>();
    private final HashMap<String, Integer> imageTextures = new HashMap<>();
    private volatile Handler glHandler;
    private EglCore egl;
    private VideoCompositor compositor;
    /** The SurfaceView's surface and size while it has one, else null. */
    private Surface outputSurface;
    private EGLSurface windowSurface;
    private int outputWidth;
    private int outputHeight;
    private final AtomicBoolean drawPosted = new AtomicBoolean();
    /** The seek the next draw hands to the decoders, or null. */
    private volatile SeekMode pendingSeek;

    public PlaybackController(Context context) {
        this.context = context;
    }

    public long getPosition() {
        return position.getValue();
    }

    public boolean isPlaying() {
        return !paused.getValue();
    }

    /** Starts playing from the current position. */
    public void play() {
        if (!paused.getValue()) return;
        paused.setValue(Boolean.FALSE);
        lastTickMs = SystemClock.uptimeMillis();
        handler.post(tick);
        audio = new AudioTrackPlayer(context, new TimeSource2(this, (byte) 0));
        audio.start(position.getValue());
    }

    public void pause() {
        paused.setValue(Boolean.TRUE);
        handler.removeCallbacks(tick);
        AudioTrackPlayer player = audio;
        audio = null;
        if (player != null) player.release();
    }

    /** Moves to timeUs (clamped to the project) and shows that frame. */
    public void seek(long timeUs, SeekMode mode) {
        position.setValue(Math.max(0L, Math.min(timeUs, project.getDuration())));
        AudioTrackPlayer player = audio;
        // While playing, the audio goes on from the new position.
        if (player != null) player.start(position.getValue());
        pendingSeek = mode;
        refresh();
    }

    /** Draws the current position again. */
    public void refresh() {
        View v = view;
        if (v != null) {
            v.postInvalidate();
        }
        if (v != null || glHandler != null) requestDraw();
    }

    /** The SurfaceView's surface was made or resized (surface non-null), or is going (null). */
    public void setSurface(Surface surface, int width, int height) {
        CountDownLatch done = new CountDownLatch(1);
        glHandler().post(() -> {
            releaseWindowSurface();
            outputSurface = surface;
            outputWidth = width;
            outputHeight = height;
            done.countDown();
            if (surface != null) {
                draw();
            } else {
                // Nothing to show them on: the decoders close now, and the next draw opens them again
                // (it builds them before it looks for a surface); with no view, that draw ends the GL thread.
                closeDecoders(new HashSet<>());
                if (view == null) draw();
            }
        });
        try {
            // The surface must not be used after surfaceDestroyed returns.
            done.await(1, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private synchronized Handler glHandler() {
        if (glHandler == null) {
            HandlerThread thread = new HandlerThread("BVPreview");
            thread.start();
            glHandler = new Handler(thread.getLooper());
        }
        return glHandler;
    }

    void requestDraw() {
        if (drawPosted.compareAndSet(false, true) && !glHandler().post(this::draw)) {
            drawPosted.set(false);
        }
    }

    /** On the GL thread: the frame plan at the position, its decoders, and the composite. */
    private void draw() {
        drawPosted.set(false);
        if (view == null) {
            // No preview view: the decoders and the GL thread go (a later draw makes them again).
            closeDecoders(new HashSet<>());
            releaseWindowSurface();
            if (egl != null) {
                compositor.release();
                egl.release();
                egl = null;
                compositor = null;
                imageTextures.clear();
            }
            synchronized (this) {
                if (glHandler != null) glHandler.getLooper().quitSafely();
                glHandler = null;
            }
            return;
        }
        try {
            if (egl == null) {
                egl = new EglCore(false);
                compositor = new VideoCompositor(context);
            }
            long timeUs = position.getValue();
            SeekMode seek = pendingSeek;
            pendingSeek = null;
            FrameSnapshot frame = FrameComposer.buildFrameSnapshot(project, timeUs);
            HashSet<String> shown = new HashSet<>();
            for (Object o : frame.clips) {
                Cue cue = (Cue) o;
                if (cue.media == null || cue.media.type != MediaType2.VIDEO) continue;
                String key = cue.trackId + "|" + cue.media.path;
                shown.add(key);
                PreviewDecoder decoder = decoders.get(key);
                if (decoder == null) {
                    decoder = new PreviewDecoder(this, cue.media.path);
                    decoders.put(key, decoder);
                    decoder.show(cue.timeUs, SeekMode.EXACT);
                } else {
                    decoder.show(cue.timeUs, seek);
                }
            }
            closeDecoders(shown);
            Surface out = outputSurface;
            if (out == null) return;
            if (windowSurface == null) {
                windowSurface = EGL14.eglCreateWindowSurface(egl.display, egl.config, out, new int[]{EGL14.EGL_NONE}, 0);
            }
            EGL14.eglMakeCurrent(egl.display, windowSurface, windowSurface, egl.context);
            compositor.render(frame, outputWidth, outputHeight, this::binding);
            compositor.present(outputWidth, outputHeight);
            EGL14.eglSwapBuffers(egl.display, windowSurface);
        } catch (RuntimeException e) {
            Log.w("BVPreview", "preview frame failed: " + e);
        }
    }

    /** What the compositor draws for a cue: a decoder's latest frame or an image's texture. */
    private Object binding(Cue cue) {
        MediaInfo media = cue.media;
        if (media == null) return null;
        if (media.type == MediaType2.VIDEO) {
            PreviewDecoder decoder = decoders.get(cue.trackId + "|" + media.path);
            if (decoder == null || !decoder.hasFrame) return null;
            YuvConverter yuv = decoder.yuv;
            if (yuv != null) {
                return new ClipBinding(new PlaneTextures(yuv.texture0, yuv.texture1, yuv.texture2, new float[]{0f, 0f}),
                        yuv.texture0, false, yuv.matrix, decoder.session.colorSpec);
            }
            return new ClipBinding(null, decoder.textureId, true, decoder.transform, decoder.session.colorSpec);
        }
        if (media.type == MediaType2.IMAGE) {
            Integer texture = imageTextures.get(media.path);
            if (texture == null) {
                texture = FrameRenderCallback.loadImage(context, media.path);
                if (texture == null) return null;
                imageTextures.put(media.path, texture);
            }
            return new ClipBinding(null, texture, false, GlConstants.DEFAULT_MATRIX, ColorSpec.DEFAULT);
        }
        return null;
    }

    private void closeDecoders(HashSet<String> keep) {
        for (Iterator<Map.Entry<String, PreviewDecoder>> it = decoders.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, PreviewDecoder> entry = it.next();
            if (!keep.contains(entry.getKey())) {
                entry.getValue().close();
                it.remove();
            }
        }
    }

    private void releaseWindowSurface() {
        if (windowSurface != null) {
            EGL14.eglMakeCurrent(egl.display, egl.surface, egl.surface, egl.context);
            EGL14.eglDestroySurface(egl.display, windowSurface);
            windowSurface = null;
        }
    }

    /**
     * One video source of the preview: its decoder session on a SurfaceTexture of an OES texture,
     * decoding on its own thread (DispatchRunnable 21), and the frame shown from it.
     */
    public static final class PreviewDecoder implements DecoderSession.Listener {
        public final DecoderSession session;
        public final int textureId;
        public final SurfaceTexture surfaceTexture;
        public final float[] transform = new float[16];
        public final Thread thread;
        private final PlaybackController owner;
        /** Set when a released frame reached the SurfaceTexture and is not latched yet. */
        private final AtomicBoolean frameArrived = new AtomicBoolean();
        public boolean hasFrame;
        /** The software path's planes when the decoder's own colour conversion is off. */
        public YuvConverter yuv;

        PreviewDecoder(PlaybackController owner, String source) {
            this.owner = owner;
            int[] ids = new int[1];
            GLES20.glGenTextures(1, ids, 0);
            textureId = ids[0];
            GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId);
            GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
            surfaceTexture = new SurfaceTexture(textureId);
            surfaceTexture.setOnFrameAvailableListener(texture -> {
                frameArrived.set(true);
                owner.requestDraw();
            }, owner.glHandler());
            android.opengl.Matrix.setIdentityM(transform, 0);
            session = new DecoderSession(source, new Surface(surfaceTexture), this);
            thread = new Thread(new DispatchRunnable(session, owner.context, (byte) 21), "BVVideoDec");
            thread.start();
        }

        @Override
        public void onFrameAvailable() {
            owner.requestDraw();
        }

        /**
         * Aims the decoder at timeUs (source time): a seek when asked or when going back; else the
         * latest queued frame at or before it (or the first after a seek) is rendered and the
         * earlier ones are dropped.
         */
        void show(long timeUs, SeekMode seek) {
            DecoderSession s = session;
            if (frameArrived.getAndSet(false)) {
                surfaceTexture.updateTexImage();
                surfaceTexture.getTransformMatrix(transform);
                hasFrame = true;
            }
            synchronized (s.lock) {
                boolean back = s.targetUs != Long.MIN_VALUE && timeUs < s.targetUs - 1000L;
                s.targetUs = timeUs;
                if (seek != null || back) {
                    s.seekTimeUs = timeUs;
                    s.fastSeek = seek == SeekMode.FAST;
                    s.seekRequest++;
                    s.lock.notifyAll();
                    return;
                }
                if (s.seekRequest != s.appliedSeek || s.codec == null) return;
                BufferedFrame pick = null;
                while (!s.pendingFrames.isEmpty()) {
                    BufferedFrame next = s.pendingFrames.peekFirst();
                    if (next.ptsUs > timeUs + 1000L && (pick != null || s.lastShownUs != Long.MIN_VALUE)) break;
                    s.pendingFrames.removeFirst();
                    if (pick != null) s.codec.releaseOutputBuffer(pick.bufferIndex, false);
                    pick = next;
                }
                if (pick != null) {
                    if (s.convertYuv) {
                        // The app converts Y'CbCr itself (ColorCalibrator found the decoder's own conversion off).
                        Image image = s.codec.getOutputImage(pick.bufferIndex);
                        if (image != null) {
                            try {
                                if (yuv == null) yuv = new YuvConverter();
                                yuv.convert(image, s.rotationDegrees);
                                hasFrame = true;
                            } finally {
                                image.close();
                            }
                        } else {
                            ColorCalibrator.INSTANCE.warnNoYuvOutput(s.codec.getName());
                        }
                        s.codec.releaseOutputBuffer(pick.bufferIndex, false);
                    } else {
                        s.codec.releaseOutputBuffer(pick.bufferIndex, true);
                    }
                    s.lastShownUs = pick.ptsUs;
                }
                s.lock.notifyAll();
            }
        }

        /** Stops the decoder thread (it releases the codec and extractor) and frees the texture. */
        void close() {
            session.running = false;
            synchronized (session.lock) {
                session.lock.notifyAll();
            }
            try {
                thread.join(1000L);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            session.surface.release();
            surfaceTexture.release();
            GLES20.glDeleteTextures(1, new int[]{textureId}, 0);
        }
    }

    private void onTick() {
        if (paused.getValue()) return;
        long now = SystemClock.uptimeMillis();
        long next = position.getValue() + (now - lastTickMs) * 1000L;
        lastTickMs = now;
        long end = project.getDuration();
        if (next >= end) {
            position.setValue(end);
            refresh();
            pause();
            return;
        }
        position.setValue(next);
        refresh();
        handler.postDelayed(tick, 1000L / Math.max(1, project.fps));
    }
}
