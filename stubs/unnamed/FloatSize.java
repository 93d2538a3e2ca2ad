// Stand-in for Compose UI's DensityImpl (renamed): a density and a font scale, as LocalDensity
// gives them.
package unnamed;

public final class FloatSize implements DensityHolder {
    public final float density;
    public final float fontScale;

    public FloatSize(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public long toSp(float px) {
        return TextUnits.sp(px / (density * fontScale));
    }

    @Override
    public float toPx(long sp) {
        return TextUnits.value(sp) * density * fontScale;
    }
}
