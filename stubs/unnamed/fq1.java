// Stand-in for Compose foundation/UI modifier helpers (renamed, obfuscated): p0 is
// padding(horizontal, vertical)$default, W is alpha.
package unnamed;

public final class fq1 {
    private fq1() {
    }

    public static dv1 p0(dv1 modifier, float horizontal, float vertical, int mask) {
        return Dv1Chain.of(PaddingModifiers.padding(modifier, horizontal, vertical, mask));
    }

    /** padding(horizontal, vertical) with both given. */
    public static dv1 o0(dv1 modifier, float horizontal, float vertical) {
        return Dv1Chain.of(PaddingModifiers.padding(modifier, horizontal, vertical, 0));
    }

    public static dv1 W(dv1 modifier, float alpha) {
        return Dv1Chain.then(modifier, new Alpha(alpha));
    }

    /** The alpha element: the screen stand-in draws nothing, so it only records the value. */
    public static final class Alpha implements UiModifier {
        public final float alpha;

        public Alpha(float alpha) {
            this.alpha = alpha;
        }

        @Override
        public String toString() {
            return "alpha(" + alpha + ")";
        }
    }
}
