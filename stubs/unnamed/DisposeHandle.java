// Stand-in for Compose runtime's DisposableEffectResult (renamed merged lambda): dispose undoes what
// the effect did. Kind 9 dismisses a dialog the effect showed; a target that is AutoCloseable is
// closed; the other kinds hold nothing to undo.
package unnamed;

public final class DisposeHandle {
    public final Object target;
    public final byte kind;

    public DisposeHandle(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    public DisposeHandle(byte kind) {
        this(null, kind);
    }

    public void dispose() {
        if (kind == 9 && target instanceof android.app.Dialog) {
            ((android.app.Dialog) target).dismiss();
        } else if (target instanceof AutoCloseable) {
            try {
                ((AutoCloseable) target).close();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
