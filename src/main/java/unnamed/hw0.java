package unnamed;

/** A font-picker row's semantics: whether the row's face is the one in use. */
public final class hw0 implements jy0 {
    public static final SemanticsKey SELECTED = new SemanticsKey("Selected");

    public final boolean selected;
    public final FontFamily family;
    public final FontFace face;

    public hw0(boolean selected, FontFamily family, FontFace face) {
        this.selected = selected;
        this.family = family;
        this.face = face;
    }

    @Override
    public Object b(Object semantics) {
        ((SemanticsReceiver) semantics).set(SELECTED, selected);
        return kotlin.Unit.INSTANCE;
    }
}
