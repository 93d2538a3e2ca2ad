// Stand-in for Compose foundation's Modifier.clickable(enabled, onClickLabel, role, onClick)$default
// (renamed, obfuscated).
package unnamed;

public final class ph3 {
    private ph3() {
    }

    public static dv1 v(dv1 modifier, boolean enabled, String onClickLabel, Object role, hy0 onClick, int mask) {
        return Dv1Chain.of(UiKit.clickable(modifier, enabled, onClickLabel, role, onClick, mask));
    }
}
