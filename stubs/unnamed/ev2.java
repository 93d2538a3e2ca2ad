// Stand-in for Compose UI's Modifier companion in its obfuscated form (ev2.a): the empty modifier,
// also usable where the renamed Modifier chain is expected.
package unnamed;

public final class ev2 {
    /** The empty modifier: folding gives the initial value, and every element test holds. */
    public static final dv1 a = new Empty();

    private ev2() {
    }

    private static final class Empty implements dv1, UiModifier {
        @Override
        public Object a(xy0 operation, Object initial) {
            return initial;
        }

        @Override
        public boolean b(jy0 predicate) {
            return true;
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    }
}
