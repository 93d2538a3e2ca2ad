package unnamed;

/**
 * Text enter animations of EffectRegistry, by kind (18 to 29): from a piece's ProgressState (its
 * eased progress, 0 hidden .. 1 at rest, past 1 for an overshoot) to how it looks (GlyphEffect).
 * Exit animations get the progress running back from 1 to 0.
 */
public final class ByteContinuation implements Continuation2 {
    public final byte kind;

    public ByteContinuation(byte kind) {
        this.kind = kind;
    }

    /** A look that differs from rest by opacity, scale, rotation and offset. */
    static GlyphEffect look(float opacity, float scale, float rotation, float offsetX, float offsetY) {
        return new GlyphEffect(clamp01(opacity), 0.0f, scale, 1.0f, 1.0f, 0.5f, 0.5f, 0.0f, rotation, 0.0f, 0.0f,
                offsetX, offsetY, 1.0f, 1.0f, 0, 0.0f, 0.0f, 0.0f, 0L);
    }

    static float clamp01(float v) {
        return Math.max(0.0f, Math.min(1.0f, v));
    }

    /** A stable pseudo-random value in 0..1 for a piece index and a channel. */
    static float noise(int index, int channel) {
        int h = index * 374761393 + channel * 668265263;
        h = (h ^ (h >>> 13)) * 1274126177;
        return ((h ^ (h >>> 16)) & 0xFFFF) / 65535.0f;
    }

    @Override
    public Object invoke(Object obj) {
        ProgressState s = (ProgressState) obj;
        float e = s.eased;
        float p = clamp01(s.progress);
        float rest = 1.0f - e;
        switch (kind) {
            case 18:
                // fade: opacity follows the progress
                return look(e, 1.0f, 0.0f, 0.0f, 0.0f);
            case 19:
                // fly from far away: grows from a dot while fading in
                return look(p * 2.0f, Math.max(0.0f, e), 0.0f, 0.0f, 0.0f);
            case 20:
                // slide from left: moves in from half a view width to the left
                return look(p * 1.5f, 1.0f, 0.0f, -0.5f * rest, 0.0f);
            case 21:
                // falling letters: each letter drops in from above and bounces
                return look(p * 3.0f, 1.0f, 0.0f, 0.0f, -0.3f * rest);
            case 22:
                // flip in: letters turn up around the horizontal axis
                return new GlyphEffect(clamp01(p * 2.0f), 0.0f, 1.0f, 1.0f, 1.0f, 0.5f, 0.5f, 0.0f, 0.0f, 90.0f * rest, 0.0f,
                        0.0f, 0.0f, 1.0f, 1.0f, 0, 0.0f, 0.0f, 0.0f, 0L);
            case 23:
                // card flip: letters turn around the vertical axis
                return new GlyphEffect(clamp01(p * 2.0f), 0.0f, 1.0f, 1.0f, 1.0f, 0.5f, 0.5f, 0.0f, 0.0f, 0.0f, 90.0f * rest,
                        0.0f, 0.0f, 1.0f, 1.0f, 0, 0.0f, 0.0f, 0.0f, 0L);
            case 24:
                // spin in: a full turn while growing
                return look(p * 2.0f, e, -360.0f * rest, 0.0f, 0.0f);
            case 25:
                // swing: words swing in from a tilt around their top edge
                return new GlyphEffect(clamp01(p * 2.0f), 0.0f, 1.0f, 1.0f, 1.0f, 0.5f, 0.0f, 0.0f, 30.0f * rest, 0.0f, 0.0f,
                        0.0f, 0.0f, 1.0f, 1.0f, 0, 0.0f, 0.0f, 0.0f, 0L);
            case 26:
                // elastic stretch: stretched wide and flat, springing back
                return new GlyphEffect(clamp01(p * 2.0f), 0.0f, 1.0f, 1.0f + 0.6f * rest, 1.0f - 0.4f * rest, 0.5f, 0.5f, 0.0f, 0.0f,
                        0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0, 0.0f, 0.0f, 0.0f, 0L);
            case 27: {
                // glitch: letters jump sideways and flicker until they settle
                boolean on = p >= 1.0f || noise(s.index, (int) (p * 12.0f)) > 0.35f;
                float jitter = (noise(s.index, (int) (p * 20.0f) + 7) - 0.5f) * 0.06f * rest;
                return look(on ? 1.0f : 0.0f, 1.0f, 0.0f, jitter, 0.0f);
            }
            case 28: {
                // neon flicker: letters flicker on with a glow
                boolean on = p >= 1.0f || noise(s.index, (int) (p * 10.0f)) < p;
                return new GlyphEffect(on ? 1.0f : 0.15f, 0.0f, 1.0f, 1.0f, 1.0f, 0.5f, 0.5f, 0.0f, 0.0f, 0.0f, 0.0f,
                        0.0f, 0.0f, 1.0f, 1.0f, 0, 0.0f, on ? 6.0f : 0.0f, 0.0f, 0L);
            }
            default:
                // typewriter with cursor: letters appear at once when their turn comes
                return look(p > 0.0f ? 1.0f : 0.0f, 1.0f, 0.0f, 0.0f, 0.0f);
        }
    }
}
