package unnamed;

import android.graphics.Bitmap;
import android.view.Surface;

// Stand-in for a renamed Media3 output buffer interface (a decoded frame held in a pool): its
// buffer info, surface, frame release, presentation time, mode, pixel read-back and release.
public interface ReleasableBuffer {
    FrameBuffer getBuffer();

    Surface getSurface();

    boolean releaseFrame();

    boolean setPresentationTime(long presentationTimeUs);

    int getMode();

    int readPixels(Bitmap destination, PixelOptions options);

    void release();
}
