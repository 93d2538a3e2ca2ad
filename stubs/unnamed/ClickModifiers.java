// Stand-in for Compose foundation's Modifier.clickable (renamed holder, another name of UiKit's).
package unnamed;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    /** Mask bit 1 leaves enabled true, bit 2 the label null, bit 4 the role null. */
    public static UiModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role,
                                       Object onClick, int mask) {
        return UiKit.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
