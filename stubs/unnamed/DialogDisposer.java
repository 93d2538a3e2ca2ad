// Stand-in for Compose UI's Dialog DisposableEffect body (renamed merged lambda, kind 0): the window
// shows while the effect is in the composition; leaving it dismisses the window.
package unnamed;

public final class DialogDisposer implements Lambda1 {
    public final DialogWindow dialog;
    public final byte kind;

    public DialogDisposer(DialogWindow dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        Runnable onDispose = dialog::dismiss;
        return onDispose;
    }
}
