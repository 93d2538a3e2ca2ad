// Stand-in for Compose material3's Switch (renamed holder): a node with the checked value and the
// change handler.
package unnamed;

public final class SwitchSupport {
    private SwitchSupport() {
    }

    public static void toggle(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            ComposerRef composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        UiNode node = TextKt.openNode(composer, modifier);
        node.set("role", "switch");
        node.value = checked;
        node.onValueChange = isEnabled ? onCheckedChange : null;
        TextKt.closeNode(composer);
    }
}
