package unnamed;

// Stand-in for Compose UI's Density as a gesture scope delegates it (renamed): the density, font
// scale and the unit conversions between dp, sp, px and packed sizes.
public interface DensityConversions {
    float getDensity();

    float getFontScale();

    int roundToPx(float value);

    long roundSizeToPx(long value);

    float toDpFromPx(int px);

    float toDpFromPxSize(long px);

    float toDpFromSp(long sp);

    float toPx(float dp);

    long toPxSize(long value);

    long toSizeFromDp(float dp);

    long toSizeRounded(float dp);

    float toSp(float dp);
}
