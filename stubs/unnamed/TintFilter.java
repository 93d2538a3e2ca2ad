// Stand-in for Compose UI's ColorFilter.tint (renamed): a packed Compose colour blended with the
// given Compose BlendMode ordinal (5 SrcIn, 9 SrcAtop); an android PorterDuffColorFilter.
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class TintFilter extends PorterDuffColorFilter {
    public TintFilter(long color, int blendMode) {
        super(toArgb(color), blendMode == 9 ? PorterDuff.Mode.SRC_ATOP : PorterDuff.Mode.SRC_IN);
    }

    /** A packed Compose colour in the sRGB space (ARGB in the high 32 bits) as an ARGB int. */
    private static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
