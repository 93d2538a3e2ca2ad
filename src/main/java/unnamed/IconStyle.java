package unnamed;

/**
 * How the app's line icons are drawn: stroke width on the 24-unit canvas, and round caps and
 * joins (IconPaths.buildIcon draws with these).
 */
public final class IconStyle {
    public final float strokeWidth;
    public final boolean roundCaps;

    public IconStyle(float strokeWidth, boolean roundCaps) {
        this.strokeWidth = strokeWidth;
        this.roundCaps = roundCaps;
    }
}
