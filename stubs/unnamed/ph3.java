// Stand-in for Compose foundation's Modifier.clickable(enabled, onClickLabel, role, onClick)$default
// (renamed, obfuscated); under the same name, N is Compose runtime's rememberComposableLambda.
package unnamed;

public final class ph3 {
    private ph3() {
    }

    public static dv1 v(dv1 modifier, boolean enabled, String onClickLabel, Object role, hy0 onClick, int mask) {
        return Dv1Chain.of(UiKit.clickable(modifier, enabled, onClickLabel, role, onClick, mask));
    }

    /**
     * Compose runtime's rememberComposableLambda(key, block): one mx kept in the composition under
     * key, its block replaced by the latest one.
     */
    public static mx N(int key, Object block, v01 composer) {
        Object content = block instanceof xy0 ? block : (xy0) ((Lambda2) block)::invoke;
        Object remembered = composer.K();
        if (remembered instanceof mx && ((mx) remembered).key == key) {
            ((mx) remembered).update(content);
            return (mx) remembered;
        }
        mx made = new mx(key, true, content);
        composer.e0(made);
        return made;
    }
}
