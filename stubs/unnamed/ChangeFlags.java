package unnamed;

// Stand-in for Compose runtime's updateChangedFlags (renamed): the changed flags a restart lambda
// hands to its composable, with "same" turned into "static" and the stable bits kept.
public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static int update(int flags) {
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        return (flags & 0xc9249249) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits);
    }
}
