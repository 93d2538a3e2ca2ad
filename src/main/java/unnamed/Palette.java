package unnamed;

/** The media sheet's and dividers' colours: outline lines and secondary text (packed sRGB colours). */
public class Palette {
    /** Divider and outline colour. */
    public static final long outline = ColorScheme.argb(0xFF49454FL);
    public static final Palette DEFAULT = new Palette(ColorScheme.argb(0xFFCAC4D0L));

    public final long secondaryText;

    public Palette(long secondaryText) {
        this.secondaryText = secondaryText;
    }
}
