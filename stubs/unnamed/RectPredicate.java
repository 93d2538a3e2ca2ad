package unnamed;

import android.graphics.RectF;

/** Stand-in for Compose ui.text TextInclusionStrategy: whether a segment's bounds count as inside the area. */
public interface RectPredicate {
    Object invoke(RectF segmentBounds, RectF area);
}
