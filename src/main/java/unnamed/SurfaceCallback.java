package unnamed;

import android.view.SurfaceHolder;

/**
 * Surface callback of the preview's SurfaceView: when the surface is made or resized, the
 * playback controller composites onto it and draws its current position again; when it goes,
 * the controller stops using it.
 */
public final class SurfaceCallback implements SurfaceHolder.Callback {
    public final PlaybackController state;

    public SurfaceCallback(PlaybackController state) {
        this.state = state;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        state.refresh();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        state.setSurface(holder.getSurface(), width, height);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        state.setSurface(null, 0, 0);
    }
}
