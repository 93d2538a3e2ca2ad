package unnamed;

/**
 * How one text particle is drawn at one frame: offsets (fractions of the frame), scale,
 * rotations in degrees, alpha, blur and the remaining transform values. DEFAULT draws the
 * particle unchanged.
 */
public final class ParticleStyle {
    public static final int COUNT = 18;
    /** Values of DEFAULT by position: scale (2), the second scale (9) and alpha (10) are 1. */
    private static final float[] DEFAULTS = {0f, 0f, 1f, 0f, 0f, 0f, 0f, 0f, 0f, 1f, 1f, 0f, 0f, 0f, 0f, 0f, 0f, 0f};
    public static final ParticleStyle DEFAULT = new ParticleStyle(DEFAULTS.clone());

    /** values[i] is the i-th constructor argument (14 is an int, kept as float). */
    public final float[] values;

    private ParticleStyle(float[] values) {
        this.values = values;
    }

    /**
     * The 18 values followed by Kotlin's default-argument mask: a set bit i means the caller
     * left argument i out. An argument left out and passed as 0 takes DEFAULT's value.
     */
    public ParticleStyle(float offsetX, float offsetY, float scale, float v3, float v4, float skewX,
            float rotation, float rotationY, float v8, float v9, float alpha, float blur, float v12,
            float v13, int v14, float v15, float v16, float v17, int mask) {
        this(new float[]{offsetX, offsetY, scale, v3, v4, skewX, rotation, rotationY, v8, v9, alpha, blur, v12, v13, v14, v15, v16, v17});
        for (int i = 0; i < COUNT; i++) {
            if ((mask & (1 << i)) != 0 && values[i] == 0f) {
                values[i] = DEFAULTS[i];
            }
        }
    }

    public float offsetX() { return values[0]; }
    public float offsetY() { return values[1]; }
    public float scale() { return values[2]; }
    public float skewX() { return values[5]; }
    public float rotation() { return values[6]; }
    public float rotationY() { return values[7]; }
    public float alpha() { return values[10]; }
    public float blur() { return values[11]; }
}
