package unnamed;

import java.util.List;

/**
 * A bundled font family. The catalog (FontCatalog) builds it with its category, licence, designer
 * and styles (FontVariant); the settings' credits (FontCatalog2) build it with its licence,
 * copyright line, authors, the source folder it was taken from, and whether its copyright reserves
 * no font name (false when the name is reserved).
 */
public final class FontFamily implements FontSpec {
    public final String id;
    public final String name;
    public final String categoryId;
    public final FontLicense license;
    public final String designer;
    public final List variants;
    public final String copyright;
    public final String sourcePath;
    public final boolean noReservedName;
    /** Shipped modified (subset to Latin), which the licence allows when no font name is reserved. */
    public final boolean modified;
    /** The credits' detail line: the copyright line (empty when unknown). */
    public final String details;

    public FontFamily(String id, String name, String categoryId, FontLicense license, String designer, List variants) {
        this.id = id;
        this.name = name;
        this.categoryId = categoryId;
        this.license = license;
        this.designer = designer;
        this.variants = variants;
        this.copyright = null;
        this.sourcePath = null;
        this.noReservedName = true;
        this.modified = true;
        this.details = "";
    }

    public FontFamily(String id, String name, FontLicense license, String copyright, String designer, String sourcePath, boolean noReservedName) {
        this.id = id;
        this.name = name;
        this.categoryId = null;
        this.license = license;
        this.designer = designer;
        this.variants = EmptyListHolder.INSTANCE;
        this.copyright = copyright;
        this.sourcePath = sourcePath;
        this.noReservedName = noReservedName;
        this.modified = noReservedName;
        this.details = copyright != null ? copyright : "";
    }

    @Override
    public String getId() {
        return id;
    }

    /** The style files (FontVariant) the font loader reads. */
    @Override
    public List<FontVariant> getFiles() {
        return (List<FontVariant>) variants;
    }

    /** The style with that id ("regular", "bold", ...), or null. */
    public FontVariant variant(String styleId) {
        for (Object item : variants) {
            FontVariant variant = (FontVariant) item;
            if (variant.styleId.equals(styleId)) {
                return variant;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "FontFamily(id=" + id + ", name=" + name + ")";
    }

    /**
     * The style nearest to weight with the same italic flag; when no style has that flag, the
     * nearest of all. Equal distances keep the lighter style. Null for a family without styles.
     */
    public FontVariant closestStyle(int weight, boolean italic) {
        FontVariant best = null;
        for (int pass = 0; pass < 2 && best == null; pass++) {
            for (Object item : variants) {
                FontVariant style = (FontVariant) item;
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
