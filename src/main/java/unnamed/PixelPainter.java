package unnamed;

/**
 * Painting steps of the generated preview image: soft coloured glows added onto a pixel, and the
 * conversion of a colour channel to a byte.
 */
public final class PixelPainter {
    private PixelPainter() {
    }

    /**
     * Adds a glow of colour (glowR, glowG, glowB) centred at (cx, cy): it fades linearly to zero at
     * radius and is squared before it is added, like the sun's glow. x distances are scaled by
     * aspect so the glow stays round in pixels.
     */
    public static void addGlow(float nx, float aspect, float ny, FloatHolder r, FloatHolder g, FloatHolder b,
            float cx, float cy, float radius, float glowR, float glowG, float glowB) {
        float dx = (nx - cx) * aspect;
        float dy = ny - cy;
        float distance = (float) Math.sqrt(dx * dx + dy * dy);
        float glow = Math.max(0.0F, 1.0F - distance / radius);
        float weight = glow * glow;
        r.value = r.value + weight * glowR;
        g.value = g.value + weight * glowG;
        b.value = b.value + weight * glowB;
    }

    /** A channel in 0..1 (values outside are clamped) as 0..255. */
    public static int toChannel(float value) {
        float clamped = Math.min(1.0F, Math.max(0.0F, value));
        return Math.round(clamped * 255.0F);
    }
}
