// Stand-in for Compose foundation's text context menu popup (renamed): while the menu is open, one
// node per item with its label and click.
package unnamed;

/**
 * Only MenuScope.Item components get a node, and clicking one closes the menu before running its
 * action.
 */
public final class MenuKt {
    private MenuKt() {
    }

    public static void contextMenu(Menu menu, MenuData data, Object composer, int changed) {
        if (menu == null || !menu.open || data == null) {
            return;
        }
        ComposerRef c = (ComposerRef) composer;
        UiNode popup = TextKt.openNode(c, null);
        popup.attributes.put("role", "ContextMenu");
        for (Object component : data.components) {
            if (component instanceof MenuScope.Item) {
                MenuScope.Item item = (MenuScope.Item) component;
                UiNode node = TextKt.openNode(c, null);
                node.text = item.label;
                node.onClick = (Lambda0) () -> {
                    menu.close();
                    if (item.onClick instanceof Lambda0) {
                        ((Lambda0) item.onClick).invoke();
                    } else if (item.onClick instanceof kotlin.jvm.functions.Function0) {
                        ((kotlin.jvm.functions.Function0<?>) item.onClick).invoke();
                    }
                    return kotlin.Unit.INSTANCE;
                };
                TextKt.closeNode(c);
            }
        }
        TextKt.closeNode(c);
    }
}
