package unnamed;

/**
 * Look-ups over the bundled font catalog (FontCatalog) for the text tools.
 */
public final class FontRegistry {
    private FontRegistry() {
    }

    /** The catalog category with that id ("sans", "serif", ...), or null. */
    public static FontCategory categoryById(String id) {
        if (id == null) {
            return null;
        }
        for (Object item : FontCatalog.categories) {
            FontCategory category = (FontCategory) item;
            if (category.id.equals(id)) {
                return category;
            }
        }
        return null;
    }
}
