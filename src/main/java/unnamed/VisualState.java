package unnamed;

/**
 * How an animation preset of TwoWayConverter wants a piece of text to look: a GlyphEffect built
 * from the preset's arguments. The presets pass 18 values and Kotlin's default mask (a set bit
 * means "use the default"); the ones they set are offsetY (argument 1, bit 1), scale (2, bit 2),
 * the out-of-plane tilt angleA in degrees (7, bit 7), opacity (10, bit 11) and blurRadius (11,
 * bit 12); offsetX (0, bit 0) is read the same way. Every other field keeps GlyphEffect.DEFAULT's
 * value.
 */
public final class VisualState extends GlyphEffect {
    /** The piece at rest. */
    public static final VisualState DEFAULT = new VisualState(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0,
            0f, 0f, 0f, 0x3FFFFF);

    public VisualState(float a0, float a1, float a2, float a3, float a4, float a5, float a6, float a7, float a8,
                       float a9, float a10, float a11, float a12, float a13, int a14, float a15, float a16, float a17,
                       int mask) {
        super((mask & (1 << 11)) != 0 ? GlyphEffect.DEFAULT.opacity : a10,
                GlyphEffect.DEFAULT.spacing,
                (mask & (1 << 2)) != 0 ? GlyphEffect.DEFAULT.scale : a2,
                GlyphEffect.DEFAULT.scaleX,
                GlyphEffect.DEFAULT.scaleY,
                GlyphEffect.DEFAULT.weightX,
                GlyphEffect.DEFAULT.weightY,
                GlyphEffect.DEFAULT.rotationX,
                GlyphEffect.DEFAULT.rotationY,
                (mask & (1 << 7)) != 0 ? GlyphEffect.DEFAULT.angleA : a7,
                GlyphEffect.DEFAULT.angleB,
                (mask & 1) != 0 ? GlyphEffect.DEFAULT.offsetX : a0,
                (mask & (1 << 1)) != 0 ? GlyphEffect.DEFAULT.offsetY : a1,
                GlyphEffect.DEFAULT.fillRatio,
                GlyphEffect.DEFAULT.progress,
                GlyphEffect.DEFAULT.repeatCount,
                (mask & (1 << 12)) != 0 ? GlyphEffect.DEFAULT.blurRadius : a11,
                GlyphEffect.DEFAULT.glowWidth,
                GlyphEffect.DEFAULT.shadowStrength,
                GlyphEffect.DEFAULT.shadowColor);
    }
}
