package unnamed;

// Stand-in for a renamed Compose material3 item composable (an item with an enabled flag,
// modifier, state, style, label and icon content) that ParameterizedComposable restarts.
public final class ContentHelpers {
    private ContentHelpers() {
    }

    /** Shows the item: the screen stand-in keeps its icon content; the label travels with it. */
    public static void renderItem(boolean enabled, dv1 modifier, ItemState state, ItemStyle style, String label,
                                  mx content, v01 composer, int changed) {
        if (content != null) {
            content.h(composer, changed);
        }
    }
}
