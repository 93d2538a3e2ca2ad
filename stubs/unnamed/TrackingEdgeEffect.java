// Stand-in for Compose foundation's GlowEdgeEffectCompat (renamed): an EdgeEffect that counts the
// distance pulled back and releases once it passes releaseThreshold.
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public class TrackingEdgeEffect extends EdgeEffect {
    public float pullDistance;
    public final float releaseThreshold;

    public TrackingEdgeEffect(Context context, float releaseThreshold) {
        super(context);
        this.releaseThreshold = releaseThreshold;
    }

    @Override
    public void onRelease() {
        pullDistance = 0.0f;
        super.onRelease();
    }
}
