package unnamed;

import java.util.List;

/**
 * A font family as the font picker lists it: its id, display name, catalog category and its
 * styles (FontEntry, each with a style name, weight and italic flag).
 */
public final class SectionState {
    public final String id;
    public final String name;
    public final String categoryId;
    public final List styles;

    public SectionState(String id, String name, String categoryId, List styles) {
        this.id = id;
        this.name = name;
        this.categoryId = categoryId;
        this.styles = styles;
    }

    /** The style with that name (case ignored), or null. */
    public FontEntry styleNamed(String styleName) {
        for (Object item : styles) {
            FontEntry style = (FontEntry) item;
            if (style.styleName.equalsIgnoreCase(styleName)) {
                return style;
            }
        }
        return null;
    }

    /**
     * The style nearest to weight with the same italic flag; when no style has that flag, the
     * nearest of all. Equal distances keep the lighter style. Null for a family without styles.
     */
    public FontEntry closestStyle(int weight, boolean italic) {
        FontEntry best = null;
        for (int pass = 0; pass < 2 && best == null; pass++) {
            for (Object item : styles) {
                FontEntry style = (FontEntry) item;
                if (pass == 0 && style.italic != italic) {
                    continue;
                }
                if (best == null || Math.abs(style.weight - weight) < Math.abs(best.weight - weight)
                        || (Math.abs(style.weight - weight) == Math.abs(best.weight - weight) && style.weight < best.weight)) {
                    best = style;
                }
            }
        }
        return best;
    }
}
