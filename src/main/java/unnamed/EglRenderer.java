/*
 * Video frame target that builds an OpenGL rendering pipeline lazily from the first rendered frame
 * and hands frames, flushes and errors to replaceable listener objects. ensureRenderer sets up the
 * display, the output size and the pipeline once each. release tears down the pipeline and
 * terminates EGL through Defaults. The listener fields start as internal default objects until the
 * setters replace them.
 */
package unnamed;

import android.content.Context;
import android.opengl.EGL14;
import android.opengl.EGLDisplay;

import java.util.Arrays;

public final class EglRenderer implements VideoFrameTarget {
    public RenderingPipeline renderer;
    public EGLDisplay display;
    public final Context context;
    public final Logger config;
    public final RenderOptions options;
    public int width;
    public int height;
    public ProgressListener frameSink;
    public SurfaceListener surfaceListener;
    public ErrorHandler errorHandler;

    public EglRenderer(Context context, Logger config, RenderOptions options) {
        this.context = context;
        this.config = config;
        this.options = options;
        // -1 marks an unsized target; the first call to ensureRenderer replaces both values.
        this.width = -1;
        this.height = -1;
        this.frameSink = new TaggedObject((byte) 14);
        this.surfaceListener = new TaggedObject((byte) 15);
        this.errorHandler = new Logger((byte) 23);
    }

    @Override // unnamed.VideoFrameTarget
    public final void release() throws RenderException {
        // renderer stays null until ensureRenderer has run, so release before any frame only
        // terminates EGL. An EglException from terminate is rethrown as RenderException.
        if (renderer != null) renderer.release();
        try {
            Defaults.terminate();
        } catch (EglException e) {
            throw new RenderException(e);
        }
    }

    public final void ensureRenderer(int w, int h) throws RenderException, EglException {
        // The display is fetched once and reused on every later call.
        if (display == null) {
            display = Defaults.getDisplay();
        }
        EGL14.eglGetCurrentContext();

        // The size is taken only from the first frame: 1920x1080 followed by 1280x720 keeps
        // 1920x1080.
        if (width == -1 || height == -1) {
            width = w;
            height = h;
        }
        config.getClass();
        if (renderer == null) {
            Defaults.checkNonnegative("initialCapacity", 4);
            // Builds a one-element list holding the surface size. A four-slot array is grown only
            // if the capacity helper asks for more than four, and slot 0 receives the size before
            // Loader.create wraps one element.
            Object[] elements = new Object[4];
            SurfaceSize surfaceSize = SurfaceSize.create(width, height, 0);
            int capacity = ListCapacity.expandedCapacity(4, 1);
            if (capacity > 4) {
                elements = Arrays.copyOf(elements, capacity);
            }
            elements[0] = surfaceSize;
            Request defaultPool = Loader.create(1, elements);
            Request param = Request.DEFAULT;
            // Mode 1 maps to pipeline flag 2; every other mode passes 0.
            int flags = (options.mode == 1) ? 2 : 0;
            renderer = RenderingPipeline.create(context, defaultPool, param, options, flags);
        }
    }

    @Override // unnamed.VideoFrameTarget
    public final void render(SegmentSpec seg, Frame frame, long segmentIndex) {
        try {
            ensureRenderer(frame.width, frame.height);
            renderer.getClass();
        } catch (RenderException | EglException e) {
            // Setup failures are not thrown to the caller. They go to the error handler tagged
            // with the segment index, and this frame is abandoned.
            errorHandler.onError(RenderException.wrap(e, segmentIndex));
            return;
        }
        throw null;
    }

    @Override // unnamed.VideoFrameTarget
    public final void setErrorHandler(RenderErrorCallback handler) {
        errorHandler = handler;
    }

    @Override // unnamed.VideoFrameTarget
    public final void setEventListener(RenderEventCallback listener) {
        surfaceListener = listener;
    }

    @Override // unnamed.VideoFrameTarget
    public final void submitFrame(Frame frame) {
        // Each submitted frame is reported to the current sink as progress, then finish.
        frameSink.onProgress(frame);
        frameSink.onFinish();
    }

    @Override // unnamed.VideoFrameTarget
    public final void flush() {
        surfaceListener.flush();
    }

    @Override // unnamed.VideoFrameTarget
    public final void setFrameSink(ProgressListener listener) {
        frameSink = listener;
        // A newly set sink is told to finish at once, before any frame reaches it.
        listener.onFinish();
    }
}
