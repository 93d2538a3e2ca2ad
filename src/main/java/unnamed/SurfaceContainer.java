package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The preview player's container view: a FrameLayout that holds the SurfaceView and keeps the
 * playback clock the preview is drawn at.
 */
public final class SurfaceContainer extends FrameLayout {
    public final TimeSource2 clock;

    public SurfaceContainer(Context context, TimeSource2 clock) {
        super(context);
        this.clock = clock;
    }
}
