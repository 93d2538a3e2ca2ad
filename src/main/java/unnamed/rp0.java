package unnamed;

/** The font picker's category chip label (kind 11): the catalog category's name for its id. */
public final class rp0 implements jy0 {
    public final byte kind;

    public rp0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object categoryId) {
        FontCategory category = FontRegistry.categoryById((String) categoryId);
        return category != null ? category.name : (String) categoryId;
    }
}
