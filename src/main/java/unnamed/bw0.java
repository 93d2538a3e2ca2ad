package unnamed;

/** A font-picker family row's semantics: whether the family is the one in use (isExpanded). */
public final class bw0 implements jy0 {
    public final boolean isExpanded;
    public final SectionState family;
    public final byte kind;

    public bw0(boolean isExpanded, SectionState family, byte kind) {
        this.isExpanded = isExpanded;
        this.family = family;
        this.kind = kind;
    }

    @Override
    public Object b(Object semantics) {
        ((SemanticsReceiver) semantics).set(hw0.SELECTED, isExpanded);
        return kotlin.Unit.INSTANCE;
    }
}
