package unnamed;

/**
 * What the text colour picker colours: the selected text, the style's background box (kept with
 * its alpha in TextStyleDefaults.bgColor/bgAlpha, read as effectColor/effectAlpha), the outline,
 * the shadow, or the glow.
 * hasAlpha tells whether the target keeps an alpha, so the picker shows an alpha control: the
 * outline and glow colours are stored opaque.
 */
public enum ColorTarget {
    TEXT(true),
    BACKGROUND(true),
    OUTLINE(false),
    SHADOW(true),
    GLOW(false);

    public final boolean hasAlpha;
    /**
     * The name the colour sub-panel's title shows: the constant's name the way the clip
     * inspector's header shows a clip kind ("OUTLINE" becomes "Outline").
     */
    public final String name;

    ColorTarget(boolean hasAlpha) {
        this.hasAlpha = hasAlpha;
        this.name = name().charAt(0) + name().substring(1).toLowerCase(java.util.Locale.ROOT);
    }
}
