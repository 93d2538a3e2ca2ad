package unnamed;

/**
 * One style of a font family as the text tools show it: the family id, the style id, the style's
 * display name (also the variant label added to the family name), weight, italic, and the font
 * file's name. key is the FontKey a text style stores to use this face.
 */
public class FontFace {
    public final String family;
    public final String style;
    public final String name;
    public final String variant;
    public final int weight;
    public final boolean italic;
    public final String path;
    public final FontKey key;

    public FontFace(String family, String style, String name, int weight, boolean italic, String path) {
        this.family = family;
        this.style = style;
        this.name = name;
        this.variant = name;
        this.weight = weight;
        this.italic = italic;
        this.path = path;
        this.key = new FontRef(family, style);
    }

    @Override
    public String toString() {
        return "FontFace(family=" + family + ", style=" + style + ", weight=" + weight + ", italic=" + italic + ")";
    }
}
