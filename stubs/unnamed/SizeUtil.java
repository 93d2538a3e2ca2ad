// Stand-in for Compose UI's Size helpers (renamed holder) on packed sizes (float bits, width high).
package unnamed;

public final class SizeUtil {
    private SizeUtil() {
    }

    public static boolean sizeEquals(long first, long second) {
        return first == second;
    }

    /** True when the width or the height is 0 or less. */
    public static boolean isEmpty(long size) {
        return Float.intBitsToFloat((int) (size >> 32)) <= 0.0F || Float.intBitsToFloat((int) size) <= 0.0F;
    }
}
