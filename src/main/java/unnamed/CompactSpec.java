/*
 * Immutable holder of an index, a count and a visibility flag. The index is narrowed to a short,
 * so 40000 is stored as -25536.
 */
package unnamed;

public final class CompactSpec {
    public final short index;
    public final boolean visible;
    public final int count;

    public CompactSpec(int index, int count, boolean visible) {
        this.index = (short) index;
        this.visible = visible;
        this.count = count;
    }
}
