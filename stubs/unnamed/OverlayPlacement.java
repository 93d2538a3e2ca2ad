// Stand-in for Media3's OverlaySettings (renamed): how an overlay is placed over a frame. The
// default anchor is the frame's centre in normalized device coordinates.
package unnamed;

import android.util.Pair;

public interface OverlayPlacement {
    Pair<Float, Float> DEFAULT_ANCHOR = Pair.create(0.0F, 0.0F);
}
