// Stand-in for Compose runtime's ComposerKt helpers (obfuscated name): j0 is updateChangedFlags,
// which turns the "same" bits of each 3-bit changed slot into "unstable" bits.
package unnamed;

public final class c00 {
    private c00() {
    }

    public static int j0(int flags) {
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        return (flags & 0xc9249249) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits);
    }
}
