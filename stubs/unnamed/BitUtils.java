// Stand-in for kotlinx.collections.immutable's indexSegment (renamed): the 5-bit trie slot of index at shift.
package unnamed;

public final class BitUtils {
    private BitUtils() {
    }

    public static int ushr(int index, int shift) {
        return (index >> shift) & 31;
    }
}
