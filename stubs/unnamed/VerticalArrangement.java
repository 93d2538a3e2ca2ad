// Stand-in for Compose foundation's Arrangement (renamed Arrangement.Vertical, used for both axes
// here): how children are placed along the main axis, with the space between them.
package unnamed;

public interface VerticalArrangement {
    /** Space between children in dp. */
    default float spacing() {
        return 0.0F;
    }

    /** Packs the children one after another from 0, spacing() pixels apart. */
    default void arrange(int totalSize, int[] sizes, int spacingPx, int[] outPositions) {
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = position;
            position += sizes[i] + spacingPx;
        }
    }
}
