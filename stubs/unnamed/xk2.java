// Stand-in for Compose foundation's RoundedCornerShape(dp) (renamed, obfuscated).
package unnamed;

public final class xk2 {
    private xk2() {
    }

    public static RoundedShape a(float dp) {
        return Shapes.roundedCorner(dp);
    }
}
