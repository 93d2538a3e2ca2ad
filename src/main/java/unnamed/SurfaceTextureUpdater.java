/*
 * Moves SurfaceTexture frame updates onto a handler's thread. onFrameAvailable posts this object,
 * and run calls updateTexImage on the currently set texture, doing nothing while that texture is
 * null.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;

public final class SurfaceTextureUpdater implements SurfaceTexture.OnFrameAvailableListener, Runnable {
  public static final int[] EGL_CONFIG_ATTRIBS = {12352, 4, 12324, 8, 12323, 8, 12322, 8, 12321, 8, 12325, 0, 12327, 12344, 12339, 4, 12344};
  public EGLDisplay eglDisplay;
  public EGLContext eglContext;
  public EGLSurface eglSurface;
  public SurfaceTexture surfaceTexture;
  public final Handler handler;
  public final int[] intBuffer;

  public SurfaceTextureUpdater(Handler handler) {
    this.handler = handler;
    this.intBuffer = new int[1];
  }

  @Override
  public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
    // Posting defers the update to the handler's thread. updateTexImage must run on the thread
    // whose GL context owns the texture, not on the thread that delivers the callback.
    this.handler.post(this);
  }

  @Override
  public final void run() {
    SurfaceTexture surfaceTexture = this.surfaceTexture;
    // Reads the field once, so a null check and a call are made on the same texture even if the
    // field is reassigned.
    if (surfaceTexture != null) {
      try {
        surfaceTexture.updateTexImage();
      } catch (RuntimeException unused) {
        // Update failures are ignored.
      }
    }
  }
}
