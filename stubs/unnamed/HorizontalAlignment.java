// Stand-in for Compose UI's Alignment.Horizontal (renamed): where a child goes across a column.
package unnamed;

public interface HorizontalAlignment {
    /** Offset of a child of the given size in the given space (bias -1 start, 0 center, 1 end). */
    int align(int size, int space, LayoutDirection layoutDirection);
}
