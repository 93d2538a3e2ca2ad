package unnamed;

/** A selectable title chip followed by its content, drawn only while selected. */
public final class SelectionHelpers {
    private SelectionHelpers() {
    }

    public static void showSelectionList(String title, ComposableFunction content, hy0 onClick, boolean selected, v01 composer, int changed) {
        ComposeHelpers.showSelectableItem(title, selected, onClick, null, composer, 0);
        if (selected && content != null) {
            content.h(composer, 0);
        }
    }
}
