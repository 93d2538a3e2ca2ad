package unnamed;

/**
 * How one piece of animated text (a glyph, word, line or the whole clip) looks at one moment, as an
 * effect's dispatcher answers it:
 * - opacity 0..1; spacing, a sideways split of the halves above and below the baseline (a
 *   fraction of the view width);
 * - scale, scaleX and scaleY; the pivot at weightX, weightY (fractions of the piece's box);
 * - rotationX (a shear, degrees), rotationY (in-plane rotation, degrees), angleA and angleB (tilts
 *   out of the plane, degrees); offsetX and offsetY (fractions of the view);
 * - a reveal: fillRatio (the part of the width shown) and progress (the part of the height shown),
 *   split into repeatCount bands when that is above 0;
 * - blurRadius and glowWidth (pixels at scale 1); shadowStrength 0..1 tints the piece with
 *   shadowColor (ARGB).
 */
public class GlyphEffect {
    /** The piece at rest: fully shown, unscaled, unmoved. */
    public static final GlyphEffect DEFAULT = new GlyphEffect(1.0f, 0.0f, 1.0f, 1.0f, 1.0f, 0.5f, 0.5f, 0.0f, 0.0f,
            0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0, 0.0f, 0.0f, 0.0f, 0L);

    public final float opacity;
    public final float spacing;
    public final float scale;
    public final float scaleX;
    public final float scaleY;
    public final float weightX;
    public final float weightY;
    public final float rotationX;
    public final float rotationY;
    public final float angleA;
    public final float angleB;
    public final float offsetX;
    public final float offsetY;
    public final float fillRatio;
    public final float progress;
    public final int repeatCount;
    public final float blurRadius;
    public final float glowWidth;
    public final float shadowStrength;
    public final long shadowColor;

    public GlyphEffect(float opacity, float spacing, float scale, float scaleX, float scaleY, float weightX, float weightY,
                       float rotationX, float rotationY, float angleA, float angleB, float offsetX, float offsetY,
                       float fillRatio, float progress, int repeatCount, float blurRadius, float glowWidth,
                       float shadowStrength, long shadowColor) {
        this.opacity = opacity;
        this.spacing = spacing;
        this.scale = scale;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.weightX = weightX;
        this.weightY = weightY;
        this.rotationX = rotationX;
        this.rotationY = rotationY;
        this.angleA = angleA;
        this.angleB = angleB;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.fillRatio = fillRatio;
        this.progress = progress;
        this.repeatCount = repeatCount;
        this.blurRadius = blurRadius;
        this.glowWidth = glowWidth;
        this.shadowStrength = shadowStrength;
        this.shadowColor = shadowColor;
    }

    /** True when a reveal applies (part of the piece is hidden), so the renderer must clip it. */
    public boolean isVisible() {
        return repeatCount > 0 || fillRatio < 1.0f || progress < 1.0f;
    }
}
