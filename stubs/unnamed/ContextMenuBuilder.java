// Stand-in for Compose foundation's text field context menu items (renamed): Cut, Copy, Paste and
// Select all, offered as the field's state allows; choosing one hands its id to onAction.
package unnamed;

import android.content.Context;

public final class ContextMenuBuilder {
    private ContextMenuBuilder() {
    }

    public static void build(MenuScope scope, Context context, boolean enabled, String text, PackedSize selection,
                             Object options, Function1 onAction) {
        boolean hasSelection = selection != null && (int) (selection.packed >> 32) != (int) selection.packed;
        if (enabled && hasSelection) {
            scope.item("Cut", (Lambda0) () -> onAction.invoke("cut"));
        }
        if (hasSelection) {
            scope.item("Copy", (Lambda0) () -> onAction.invoke("copy"));
        }
        if (enabled) {
            scope.item("Paste", (Lambda0) () -> onAction.invoke("paste"));
        }
        if (text != null && !text.isEmpty()) {
            scope.item("Select all", (Lambda0) () -> onAction.invoke("selectAll"));
        }
    }
}
