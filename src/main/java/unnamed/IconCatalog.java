/*
 * Catalog of lazily built icons. Each static holder wraps a ResourceLoader with its own kind byte,
 * 22 to 26. effects and getPlayIcon both return playIcon's value. buildIcon makes a 24x24
 * VectorIcon and adds a black-stroked, unfilled path parsed from the given path data.
 */
package unnamed;

/** Lazily built icons. */
public final class IconCatalog {
    public static final LazyValue playIcon = new LazyValue(new ResourceLoader((byte) 22));
    public static final LazyValue pauseIcon = new LazyValue(new ResourceLoader((byte) 23));
    public static final LazyValue stopIcon = new LazyValue(new ResourceLoader((byte) 24));
    public static final LazyValue nextIcon = new LazyValue(new ResourceLoader((byte) 25));
    public static final LazyValue previousIcon = new LazyValue(new ResourceLoader((byte) 26));

    /** The effects ("fx") icon, which playIcon's loader (kind 22) builds. */
    public static VectorIcon effects() {
        // Shares playIcon's holder, so it returns the same instance that getPlayIcon returns.
        return (VectorIcon) playIcon.getValue();
    }

    public static final VectorIcon getPlayIcon() {
        return (VectorIcon) playIcon.getValue();
    }

    /** Builds a 24x24 icon named [name] from the SVG path data [pathData]. */
    public static VectorIcon buildIcon(String name, String pathData) {
        // Width, height and viewport are all 24; the remaining arguments are passed as given.
        VectorIconBuilder b = new VectorIconBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        String outputText = "";
        if (outputText.length() > 0) {
            Source fillSource = new Source(PackedColor.Black);
            Source source = null;
            VectorIconBuilder.addPath(b, PathParser.parse(outputText), fillSource, source, 0.0f, (0), (0), 16374);
        }
        // Empty pathData skips the path, so the built icon has no stroke at all.
        if (pathData.length() > 0) {
            Source fill = null;
            Source strokeSource = new Source(PackedColor.Black);
            // Stroke only: a null fill, a black stroke of width 1.8, and the flag and mask values
            // as given.
            VectorIconBuilder.addPath(b, PathParser.parse(pathData), fill, strokeSource, 1.8f, (1), (1), (15454));
        }
        VectorIcon baseResult = b.build();
        return baseResult;
    }
}
