package unnamed;

/** The font search field's keyboard action (kind 29): clears the focus, which closes the keyboard. */
public final class r implements jy0 {
    public final iu0 focusManager;
    public final byte kind;

    public r(iu0 focusManager, byte kind) {
        this.focusManager = focusManager;
        this.kind = kind;
    }

    @Override
    public Object b(Object actionScope) {
        iu0.a(focusManager);
        return kotlin.Unit.INSTANCE;
    }
}
