package unnamed;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.util.Log;

import java.util.ArrayList;

/**
 * Sets up offscreen EGL rendering on the constructing thread. It initializes the default display,
 * picks a config trying OpenGL ES 3 before ES 2, creates a context for the chosen version and a
 * pbuffer surface, then makes them current. Any failed step calls Requirements.failState. release
 * unbinds the context from the thread, destroys the surface and context, and releases the thread's
 * EGL state.
 */
public final class EglCore {

    public final EGLDisplay display;
    public final EGLSurface surface;
    public final EGLConfig config;
    public final EGLContext context;


    public EglCore(boolean useRecordable) {
        super();
        EGLDisplay display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        display.getClass();
        this.display = display;
        int[] version = new int[2];
        // The major and minor version numbers are written into version[0] and version[1].
        if (!EGL14.eglInitialize(this.display, version, 0, version, 1)) {
            Requirements.failState("eglInitialize failed");
            throw null;
        }

        // try OpenGL ES 3 first, then fall back to ES 2
        int[] versions = new int[]{3, 2};
        int i = 0;
        int glVersion = 3;
        EGLConfig config = null;

        while (i < 2) {
            int esVersion = versions[i];
            ArrayList attribs = new ArrayList();

            // The attribute list alternates keys and values. Only the renderable-type value
            // changes with esVersion, and one extra pair is added when useRecordable is set. The
            // single value appended last closes the list.
            ListUtil.addAll(ListUtils.toList(new Integer[]{12324, 8, 12323, 8, 12322, 8, 12321, 8}), attribs);
            ListUtil.addAll(ListUtils.toList(new Integer[]{12352, esVersion == 3 ? 64 : 4}), attribs);
            ListUtil.addAll(ListUtils.toList(new Integer[]{12339, 5}), attribs);
            if (useRecordable) {
                ListUtil.addAll(ListUtils.toList(new Integer[]{12610, 1}), attribs);
            }
            attribs.add(12344);

            EGLConfig[] configs = new EGLConfig[1];
            int[] numFound = new int[1];
            // At most one config is requested. A try counts only if the call succeeds, finds at
            // least one config and returns a non-null one. The first version that passes wins, and
            // if neither passes the constructor fails.
            if (EGL14.eglChooseConfig(this.display, CollectionUtils.toIntArray(attribs), 0, configs, 0, 1, numFound, 0) && numFound[0] > 0) {
                EGLConfig candidate = configs[0];
                if (candidate != null) {
                    config = candidate;
                    glVersion = esVersion;
                    break;
                }
            }
            i++;
        }

        if (config == null) {
            Requirements.failState("No EGL config");
            throw null;
        }
        this.config = config;

        // Falling back to ES 2 only logs a warning, and construction continues.
        if (glVersion < 3) {
            Log.w("BVEgl", "OpenGL ES 3 not available: video effects are disabled");
        }

        // The context is created for glVersion, so it matches the version the config was chosen
        // for.
        EGLContext ctx = EGL14.eglCreateContext(this.display, this.config, EGL14.EGL_NO_CONTEXT,
                new int[]{12440, glVersion, 12344}, 0);
        ctx.getClass();
        this.context = ctx;

        if (this.context.equals(EGL14.EGL_NO_CONTEXT)) {
            Requirements.failState("eglCreateContext failed");
            throw null;
        }

        // A pbuffer surface lets the context be made current without any window.
        EGLSurface surface = EGL14.eglCreatePbufferSurface(this.display, this.config,
                new int[]{12375, 1, 12374, 1, 12344}, 0);
        surface.getClass();
        this.surface = surface;

        // The context is current only on this thread, so GL calls that use it must run here. The
        // return value is not checked.
        EGL14.eglMakeCurrent(this.display, this.surface, this.surface, this.context);
    }

    public final void release() {
        EGLSurface noSurface = EGL14.EGL_NO_SURFACE;
        EGLContext noContext = EGL14.EGL_NO_CONTEXT;
        EGLDisplay display = this.display;
        // Unbinding first lets the surface and context be destroyed right away instead of waiting
        // until they are no longer current.
        EGL14.eglMakeCurrent(display, noSurface, noSurface, noContext);
        EGL14.eglDestroySurface(display, this.surface);
        EGL14.eglDestroyContext(display, this.context);
        EGL14.eglReleaseThread();
    }
}
