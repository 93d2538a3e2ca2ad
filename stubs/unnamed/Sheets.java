// Stand-in for Compose material3's ModalBottomSheet and rememberModalBottomSheetState (renamed holder).
package unnamed;

public final class Sheets {
    /** The ColumnScope the sheet's content runs in. */
    private static final ComposableScope COLUMN_SCOPE = new ComposableScope() {
    };

    private Sheets() {
    }

    /** The sheet state remembered at this slot. */
    public static SheetState rememberSheetState(Object confirmValueChange, Object composer, int changed, int defaults) {
        ComposerRef c = (ComposerRef) composer;
        Object slot = c.rememberedValue();
        if (slot == EmptyMarker.INSTANCE) {
            slot = new SheetState(new DraggableAnchors());
            c.updateRememberedValue(slot);
        }
        return (SheetState) slot;
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, ...): a sheet node whose dismiss
     * (back, through a back handler) runs onDismiss, with the content composed inside it in a column scope.
     */
    public static void BottomSheet(Object onDismiss, Modifier modifier, SheetState sheetState, float maxWidth,
                                   boolean gesturesEnabled, Object shape, long containerColor, long contentColor,
                                   long scrimColor, Object dragHandle, Object windowInsets, Object properties,
                                   ComposableBlock content, Object composer, int changed) {
        ComposerRef c = (ComposerRef) composer;
        UiNode node = TextKt.openNode(c, modifier);
        node.attributes.put("role", "BottomSheet");
        node.attributes.put("onDismiss", onDismiss);
        // The sheet's window takes the back gesture: back dismisses it.
        Layouts.backHandler(onDismiss, c, 0);
        content.invoke(COLUMN_SCOPE, c, Integer.valueOf(0));
        TextKt.closeNode(c);
    }
}
