/*
 * Implements Density with a fixed density and font scale, and hands every conversion between
 * pixels and scalable units to a FontConverter. toSp packs the converter's result with the Sp unit
 * type. toPx unpacks a value and accepts only Sp-typed input. Equality and hashing cover all three
 * fields.
 */
package unnamed;

public final class DensityWithConverter implements Density {

    public final float density;
    public final float fontScale;
    public final FontConverter converter;
    
    public DensityWithConverter(float density, float fontScale, FontConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    // 4294967296L is the packed Sp unit type
    @Override
    public final long toSp(float value) {
        return TextUnitFactory.pack(this.converter.convertPxToSp(value), 4294967296L);
    }

    @Override
    public final float toPx(long value) {
        // A packed value whose unit type is not Sp is rejected: the problem is passed to
        // Diagnostics.report and 0 is returned instead of a pixel size.
        if (TextUnitTypes.same(TextUnitPacking.type(value), 4294967296L)) {
            return this.converter.convertSpToPx(TextUnitPacking.value(value));
        }
        Diagnostics.report("Only Sp can convert to Px");
        return 0.0F;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DensityWithConverter)) {
            return false;
        }
        DensityWithConverter withConverter = (DensityWithConverter) other;
        // Float.compare treats NaN as equal to NaN and treats 0.0 as different from -0.0, which
        // plain == would not do.
        if (Float.compare(this.density, withConverter.density) != 0) {
            return false;
        }
        if (Float.compare(this.fontScale, withConverter.fontScale) != 0) {
            return false;
        }
        return this.converter.equals(withConverter.converter);
    }

    public final int hashCode() {
        return this.converter.hashCode() + Strings.combineHash(this.fontScale, Float.hashCode(this.density) * 31, 31);
    }

    public final String toString() {
        return Strings.newBuilder("DensityWithConverter(density=", this.density, ", fontScale=", this.fontScale, ", converter=")
                .append(this.converter).append(")").toString();
    }
}
