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

    /** Every bundled family by id, in catalog order. */
    public static final LazyValue<java.util.Map<String, FontFamily>> fonts = new LazyValue<>((java.util.function.Supplier) () -> {
        java.util.LinkedHashMap<String, FontFamily> byId = new java.util.LinkedHashMap<>();
        for (Object category : FontCatalog.categories) {
            for (Object family : ((FontCategory) category).families) {
                byId.put(((FontFamily) family).id, (FontFamily) family);
            }
        }
        return byId;
    });

    /** The family with that id, else the family its fallback names, else null. */
    public static FontFamily find(String id) {
        java.util.Map<String, FontFamily> byId = fonts.getValue();
        FontFamily family = byId.get(id);
        if (family == null) {
            Object fallback = FontCatalog.fallbackMap.get(id);
            family = fallback != null ? byId.get(fallback) : null;
        }
        return family;
    }

    /** The style a key names: its family's (or Inter's) style with that id, else the family's first. */
    public static FontVariant resolve(FontKey key) {
        FontFamily family = find(key.family);
        if (family == null) {
            family = fonts.getValue().get("inter");
        }
        FontVariant variant = family.variant(key.style);
        return variant != null ? variant : (FontVariant) family.variants.get(0);
    }

    /** The catalog style a key names, or null when its family or style is not bundled. */
    public static FontFace findFace(FontKey key) {
        FontFamily family = key != null ? find(key.family) : null;
        return family != null ? family.variant(key.style) : null;
    }

    /** The bundled family of a key, or null. */
    public static FontFamily findEntry(FontKey key) {
        return key != null ? find(key.family) : null;
    }

    /** The families by id (fonts), for the font picker's search. */
    public static final j33 lazyIndex = new j33(fonts::getValue);

    /** The font picker's entry for a face: its family and style, when the family is bundled; else null. */
    public static FontEntry entryFor(FontFace face) {
        FontFamily family = find(face.family);
        return family != null ? new FontEntry(family.id, face.style, face.name, face.weight, face.italic) : null;
    }

    /** A bundled family as the font picker lists it (SectionState, its styles as FontEntry), or null. */
    public static SectionState familyById(String id) {
        FontFamily family = find(id);
        if (family == null) {
            return null;
        }
        java.util.ArrayList<FontEntry> styles = new java.util.ArrayList<>();
        for (Object item : family.variants) {
            FontVariant variant = (FontVariant) item;
            styles.add(new FontEntry(family.id, variant.styleId, variant.name, variant.weight, variant.italic));
        }
        return new SectionState(family.id, family.name, family.categoryId, styles);
    }
}
