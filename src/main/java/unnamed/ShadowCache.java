package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The cached layers of one text piece (a glyph, word or line): its base image, its effect layers
 * (shadow and glow, then outline) and, by blur level, their blurred copies that
 * ShadowPainter.getScaledImage makes on demand.
 */
public final class ShadowCache {
    public final IntImage base;
    public final ArrayList shadows;
    /** Blur level key (half steps of log2) to a Pair2 of the blurred base and shadow list. */
    public final HashMap levels = new HashMap();

    public ShadowCache(IntImage base, ArrayList shadows) {
        this.base = base;
        this.shadows = shadows;
    }
}
