package unnamed;

// Stand-in for Compose UI's Density (renamed): pixels per dp, and a packed pixel size in dp.
public interface DensityScope {
    float getDensity();

    /** Size.toDpSize(): both packed float values divided by the density. */
    default long pxToDp(long size) {
        float width = Float.intBitsToFloat((int) (size >>> 32)) / getDensity();
        float height = Float.intBitsToFloat((int) size) / getDensity();
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
