// Stand-in for Compose UI's Modifier companion in its obfuscated form (ev2.a): the empty modifier,
// also usable where the renamed Modifier chain is expected.
package unnamed;

public final class ev2 {
    /** The empty modifier: folding gives the initial value, and every element test holds. */
    public static final dv1 a = new Empty();

    private ev2() {
    }

    /** Modifier.size(dp). */
    public static dv1 g(dv1 modifier, float size) {
        return Dv1Chain.of(SizeModifiers.size(modifier, size));
    }

    /** Modifier.width(dp). */
    public static dv1 k(dv1 modifier, float width) {
        return Dv1Chain.of(SizeModifiers.width(modifier, width));
    }

    /**
     * Modifier.heightIn(min, max) with Kotlin's default mask. The screen stand-in does not measure,
     * so the bounds leave the modifier as it is.
     */
    public static dv1 e(dv1 modifier, float min, float max, int mask) {
        return modifier;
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
