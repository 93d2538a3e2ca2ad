package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

// Stand-in for Compose UI's BlendModeColorFilter (renamed): a colour (packed Compose colour) and a
// Compose blend-mode number (5 = SrcIn), with the platform filter they make.
public final class ColorFilter {
    public final long color;
    public final int blendMode;

    public ColorFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }

    /** The platform filter: the colour's ARGB bits (the high half of an sRGB colour) with the
     * matching platform blend mode. */
    public android.graphics.ColorFilter toPlatform() {
        return new BlendModeColorFilter((int) (color >>> 32), BlendMode.values()[blendMode]);
    }
}
