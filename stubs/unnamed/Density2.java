package unnamed;

// Stand-in for Compose UI's Density of a context (renamed): converts packed sizes between dp and
// pixels. toSize takes a pixel size packed as two floats and gives it in dp; toFloatSize takes a
// dp size and gives it in pixels.
public final class Density2 implements DensityScope {
    public final float density;
    public final float fontScale;

    public Density2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    public long toSize(long pxSize) {
        return pxToDp(pxSize);
    }

    public long toFloatSize(long dpSize) {
        float width = Float.intBitsToFloat((int) (dpSize >>> 32)) * density;
        float height = Float.intBitsToFloat((int) dpSize) * density;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
