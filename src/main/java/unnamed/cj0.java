package unnamed;

/** The font picker's "Back to families" click (kind 3): closes the open family. */
public final class cj0 implements hy0 {
    public final yy1 openFamily;
    public final byte kind;

    public cj0(yy1 openFamily, byte kind) {
        this.openFamily = openFamily;
        this.kind = kind;
    }

    @Override
    public Object a() {
        openFamily.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
