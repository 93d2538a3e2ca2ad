package unnamed;

import android.view.SurfaceHolder;

/**
 * Surface callback of the preview's SurfaceView: when the surface is made or resized, the
 * playback controller draws its current position again.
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
        state.refresh();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }
}
