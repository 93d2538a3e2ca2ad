// Stand-in for a renamed Compose panel composable: a titled group around its content.
package unnamed;

public final class PanelKt {
    private PanelKt() {
    }

    public static void panel(PanelModel model, ComposableBlock content, Object composer, int changed) {
        ComposerRef c = (ComposerRef) composer;
        UiNode node = TextKt.openNode(c, null);
        node.text = model != null ? model.title : null;
        if (content != null) {
            content.invoke(c, 0);
        }
        TextKt.closeNode(c);
    }
}
