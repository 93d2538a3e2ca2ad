/*
 * Contract for computing outPositions from sizes within totalSize; spacing defaults to zero.
 */
package unnamed;

public interface Arrangement {
    void arrange(Density density, int totalSize, int[] sizes, int[] outPositions);

    default float getSpacing() {
        return 0.0F;
    }
}
