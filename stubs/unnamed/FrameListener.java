package unnamed;

import android.graphics.SurfaceTexture;

import java.util.concurrent.CountDownLatch;

// Stand-in for a renamed frame-available lambda (merged by kind): kind 0 counts down a latch,
// kind 1 marks a VideoFrameReader's frame as ready and wakes the thread waiting on its lock.
public final class FrameListener implements SurfaceTexture.OnFrameAvailableListener {
    public final Object target;
    public final byte kind;

    public FrameListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        if (kind == 0) {
            ((CountDownLatch) target).countDown();
            return;
        }
        VideoFrameReader reader = (VideoFrameReader) target;
        synchronized (reader.lock) {
            reader.frameReady = true;
            reader.lock.notifyAll();
        }
    }
}
