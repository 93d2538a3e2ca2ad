package unnamed;

/** The editor toolbar's pieces: the Undo and Redo buttons and the row arrangement the toolbar rows use. */
public final class ToolbarKt {
    /** Arrangement.Start. */
    public static final VerticalArrangement startArrangement = Arrangements.START;

    private ToolbarKt() {
    }

    /** Two icon buttons, "Undo" then "Redo". */
    public static void undoRedoButtons(Function0 onUndo, Function0 onRedo, Object composer, int changed) {
        ComposerRef c = (ComposerRef) composer;
        UiNode row = TextKt.openNode(c, null);
        row.attributes.put("role", "Row");
        iconButton(c, "Undo", onUndo);
        iconButton(c, "Redo", onRedo);
        TextKt.closeNode(c);
    }

    private static void iconButton(ComposerRef c, String description, Function0 onClick) {
        UiNode button = TextKt.openNode(c, null);
        button.contentDescription = description;
        button.onClick = (Lambda0) () -> onClick.invoke();
        TextKt.closeNode(c);
    }
}
