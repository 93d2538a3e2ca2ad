// Stand-in for Compose foundation's Modifier.background(color, shape) (renamed, obfuscated).
package unnamed;

public final class o7 {
    private o7() {
    }

    public static dv1 A(dv1 modifier, long color, Object shape) {
        return Dv1Chain.of(GraphicsUtil.background(modifier, color, shape));
    }
}
