// Stand-in for Compose material3's Switch (renamed holder): one screen node holding the checked value and its change handler.
package unnamed;

public final class Switches {
    private Switches() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors); mask bit 8 leaves enabled at true. */
    public static void Toggle(boolean checked, UnaryFunction onCheckedChange, Modifier modifier, boolean enabled,
                              Object colors, Object composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        UiNode node = TextKt.openNode((ComposerRef) composer, modifier);
        node.value = checked;
        node.onValueChange = isEnabled ? onCheckedChange : null;
        node.attributes.put("role", "Switch");
        TextKt.closeNode((ComposerRef) composer);
    }
}
