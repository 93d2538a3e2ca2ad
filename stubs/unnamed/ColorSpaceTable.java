// Stand-in for Compose UI's ColorSpaces (renamed): the colour spaces by id. Ids 0 to 15 are the
// platform's named spaces in the same order (sRGB first); 16 is Unspecified. primaries are the
// sRGB primaries.
package unnamed;

import android.graphics.ColorSpace;

public final class ColorSpaceTable {
    public static final float[] primaries = {0.64f, 0.33f, 0.3f, 0.6f, 0.15f, 0.06f};
    public static final ColorSpaceInfo unspecified = new ColorSpaceInfo(16, "None", null);
    public static final ColorSpaceInfo[] byId = new ColorSpaceInfo[64];

    static {
        ColorSpace.Named[] named = ColorSpace.Named.values();
        for (int i = 0; i < 16 && i < named.length; i++) {
            ColorSpace space = ColorSpace.get(named[i]);
            byId[i] = new ColorSpaceInfo(i, space.getName(), space);
        }
        byId[16] = unspecified;
    }

    private ColorSpaceTable() {
    }
}
