package unnamed;

// Stand-in for merged Compose material3 semantics blocks made with a kind byte (renamed). Kind 2
// marks a selectable item: selected, with its tag as the content description.
public final class SpringAnimation implements Continuation2 {
    public static final FontSizeKey SELECTED = new FontSizeKey("Selected");

    public final boolean selected;
    public final String tag;
    public final Object owner;
    public final byte kind;

    public SpringAnimation(boolean selected, String tag, Object owner, byte kind) {
        this.selected = selected;
        this.tag = tag;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        TextStyleBuilder properties = (TextStyleBuilder) receiver;
        properties.set(SELECTED, Boolean.valueOf(selected));
        if (tag != null) {
            SemanticsHelpers.setDescription(properties, tag);
        }
        return Unit.INSTANCE;
    }
}
