// Stand-in for Compose runtime's ComposerKt helpers (obfuscated name): j0 is updateChangedFlags,
// which turns the "same" bits of each 3-bit changed slot into "unstable" bits.
package unnamed;

public final class c00 {
    private c00() {
    }

    /**
     * AndroidX emoji2's EmojiExclusions_Reflections.getExclusions: the platform's emoji consistency
     * set read by reflection, or an empty set when the platform has none.
     */
    public static java.util.Set<int[]> R() {
        try {
            Object set = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet").invoke(null);
            if (set instanceof java.util.Set) {
                return (java.util.Set<int[]>) set;
            }
        } catch (ReflectiveOperationException | RuntimeException ignored) {
            // No such platform API: nothing is excluded.
        }
        return java.util.Collections.emptySet();
    }

    public static int j0(int flags) {
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        return (flags & 0xc9249249) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits);
    }

    /** Guava's Maps.equalsImpl: equal to any map with the same entries. */
    public static boolean I(Object other, java.util.Map map) {
        if (other == map) {
            return true;
        }
        return other instanceof java.util.Map && map.entrySet().equals(((java.util.Map) other).entrySet());
    }
}
