// Stand-in for Compose UI's Dp.equals (obfuscated name): two dp values are equal.
package unnamed;

public final class gd0 {
    private gd0() {
    }

    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
