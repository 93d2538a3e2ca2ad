// Stand-in for Compose UI's Alignment.Vertical (renamed): where a child goes across a row.
package unnamed;

public interface VerticalAlignment {
    /** Offset of a child of the given size in the given space (bias -1 top, 0 center, 1 bottom). */
    int align(int size, int space);
}
