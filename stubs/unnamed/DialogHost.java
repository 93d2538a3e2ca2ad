// Stand-in for Compose material3's AlertDialog (renamed holder) and the arrangements the app's
// dialogs and rows use. The dialog composes in place as a "dialog" node: title, text, then the
// dismiss and confirm buttons; its dismiss request is kept as the node's back action, and the
// dialog's window takes the back gesture: back calls it.
package unnamed;

public final class DialogHost {
    public static final VerticalArrangement ARRANGE_START = Arrangements.START;
    public static final VerticalArrangement ARRANGE_TOP = Arrangements.TOP;
    public static final VerticalArrangement ARRANGE_CENTER = new Arrangements.Named("Arrangement.Center");

    private DialogHost() {
    }

    public static void alertDialog(Object onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, ComposerRef composer, int changed, int changed1, int defaults) {
        UiNode node = TextKt.openNode(composer, modifier);
        node.set("role", "dialog");
        node.set("onDismissRequest", onDismissRequest);
        Layouts.backHandler(onDismissRequest, composer, 0);
        call(title, composer);
        call(text, composer);
        call(dismissButton, composer);
        call(confirmButton, composer);
        TextKt.closeNode(composer);
    }

    private static void call(Object content, ComposerRef composer) {
        if (content != null) {
            ComposableBlock.call(content, new Object[] {composer, 0});
        }
    }
}
