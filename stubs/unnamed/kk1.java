// Stand-in for Compose foundation's rememberLazyListState (renamed, obfuscated): one jk1 kept in
// the composition.
package unnamed;

public final class kk1 {
    private kk1() {
    }

    public static jk1 a(v01 composer) {
        Object state = composer.K();
        if (state == vy.a) {
            state = new jk1();
            composer.e0(state);
        }
        return (jk1) state;
    }
}
