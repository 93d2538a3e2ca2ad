// Stand-in for Compose UI's TextRange packing (renamed holder): two ints in one long, the first in
// the high 32 bits.
package unnamed;

public final class Packing {
    private Packing() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
