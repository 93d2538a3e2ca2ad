// Stand-in for Compose UI's TextUnit accessors (renamed): the unit type bits and the float value
// of a packed TextUnit.
package unnamed;

public final class TextUnitPacking {
    private TextUnitPacking() {
    }

    public static long type(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
