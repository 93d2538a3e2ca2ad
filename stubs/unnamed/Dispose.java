// Stand-in for a renamed merged Compose UI lambda (kind 0): the SideEffect that keeps a dialog
// window's dismiss callback, properties and layout direction current.
package unnamed;

public final class Dispose implements Lambda0 {
    public final DialogWindow dialog;
    public final Lambda0 onDismissRequest;
    public final RootBinding properties;
    public final LayoutDirection layoutDirection;
    public final byte kind;

    public Dispose(DialogWindow dialog, Lambda0 onDismissRequest, RootBinding properties, LayoutDirection layoutDirection, byte kind) {
        this.dialog = dialog;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dialog.update(onDismissRequest, properties, layoutDirection);
        return Unit.INSTANCE;
    }
}
