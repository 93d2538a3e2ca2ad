package unnamed;

/**
 * Text animations of EffectRegistry, by kind (0 to 29; 20 to 25 are exits): from a piece's
 * ProgressState (eased progress, 0 hidden .. 1 at rest; exits run it back to 0) to how it looks
 * (GlyphEffect).
 */
public final class Converter implements Continuation2 {
    public final byte kind;

    public Converter(byte kind) {
        this.kind = kind;
    }

    private static GlyphEffect effect(float opacity, float scale, float scaleX, float scaleY, float rotation, float offsetX, float offsetY,
                                      float fillRatio, float progress, int bands, float blur) {
        return new GlyphEffect(ByteContinuation.clamp01(opacity), 0.0f, scale, scaleX, scaleY, 0.5f, 0.5f, 0.0f, rotation, 0.0f, 0.0f,
                offsetX, offsetY, ByteContinuation.clamp01(fillRatio), ByteContinuation.clamp01(progress), bands, blur, 0.0f, 0.0f, 0L);
    }

    private static GlyphEffect move(float opacity, float scale, float rotation, float offsetX, float offsetY) {
        return ByteContinuation.look(opacity, scale, rotation, offsetX, offsetY);
    }

    @Override
    public Object invoke(Object obj) {
        ProgressState s = (ProgressState) obj;
        float e = s.eased;
        float p = ByteContinuation.clamp01(s.progress);
        float rest = 1.0f - e;
        float n1 = ByteContinuation.noise(s.index, 1) - 0.5f;
        float n2 = ByteContinuation.noise(s.index, 2) - 0.5f;
        switch (kind) {
            case 0:
                // scatter assemble: letters fly in from random places
                return move(p * 2.0f, 1.0f, 180.0f * n1 * rest, 0.8f * n1 * rest, 0.8f * n2 * rest);
            case 1:
                // wave in: letters rise on a wave
                return move(p * 2.0f, 1.0f, 0.0f, 0.0f, 0.15f * rest * (float) Math.sin(s.index * 0.8f + p * Math.PI));
            case 2:
                // slide from right
                return move(p * 1.5f, 1.0f, 0.0f, 0.5f * rest, 0.0f);
            case 3:
                // domino: letters tip up from lying flat
                return move(p * 3.0f, 1.0f, 90.0f * rest, 0.0f, 0.0f);
            case 4:
                // unfold: lines open from a flat strip
                return effect(1.0f, 1.0f, 1.0f, Math.max(0.0f, e), 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0, 0.0f);
            case 5:
                // roll in: letters roll in from the left
                return move(p * 2.0f, 1.0f, -360.0f * rest, -0.3f * rest, 0.0f);
            case 6:
                // spiral: letters circle in toward their place
                return move(p * 2.0f, Math.max(0.0f, e), 270.0f * rest, 0.4f * rest * (float) Math.cos(rest * 6.0f),
                        0.4f * rest * (float) Math.sin(rest * 6.0f));
            case 7:
                // rubber band: stretched sideways, then snapping to size
                return effect(p * 2.0f, 1.0f, 1.0f + 0.5f * rest, 1.0f - 0.3f * rest, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0, 0.0f);
            case 8:
                // jelly: letters wobble into shape
                return effect(p * 2.0f, 1.0f, 1.0f + 0.3f * rest * (float) Math.sin(p * 12.0f), 1.0f - 0.3f * rest * (float) Math.sin(p * 12.0f),
                        0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0, 0.0f);
            case 9:
                // shutter: revealed through horizontal bands
                return effect(1.0f, 1.0f, 1.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f, p, 6, 0.0f);
            case 10:
                // wipe left to right
                return effect(1.0f, 1.0f, 1.0f, 1.0f, 0.0f, 0.0f, 0.0f, p, 1.0f, 0, 0.0f);
            case 11:
                // split: the halves come together from above and below
                return new GlyphEffect(ByteContinuation.clamp01(p * 2.0f), 0.2f * rest, 1.0f, 1.0f, 1.0f, 0.5f, 0.5f, 0.0f, 0.0f, 0.0f, 0.0f,
                        0.0f, 0.0f, 1.0f, 1.0f, 0, 0.0f, 0.0f, 0.0f, 0L);
            case 12:
                // stamp: slams down from large
                return move(p * 3.0f, 1.0f + 1.5f * rest, 0.0f, 0.0f, 0.0f);
            case 13:
                // balloon float: words drift up into place, swaying
                return move(p * 2.0f, 1.0f, 8.0f * rest * (float) Math.sin(p * 8.0f), 0.0f, 0.25f * rest);
            case 14:
                // slide from top
                return move(p * 1.5f, 1.0f, 0.0f, 0.0f, -0.4f * rest);
            case 15:
                // heartbeat: pulses twice while appearing
                return move(p * 2.0f, Math.max(0.0f, e) * (1.0f + 0.12f * (float) Math.abs(Math.sin(p * 2.0f * Math.PI))), 0.0f, 0.0f, 0.0f);
            case 16:
                // matrix rain: letters fall in, blurred
                return effect(p * 2.0f, 1.0f, 1.0f, 1.0f, 0.0f, 0.0f, -0.6f * rest * (1.0f + n1), 1.0f, 1.0f, 0, 6.0f * rest);
            case 17:
                // tracking in: letters close up from wide spacing
                return move(p * 1.5f, 1.0f, 0.0f, 0.08f * rest * (s.index + 1), 0.0f);
            case 18:
                // letters pop: each letter pops up from nothing
                return move(p * 3.0f, Math.max(0.0f, e), 0.0f, 0.0f, 0.0f);
            case 19:
                // speed in: rushes in from the left, blurred
                return effect(p * 2.0f, 1.0f, 1.0f + 0.5f * rest, 1.0f, 0.0f, -0.8f * rest, 0.0f, 1.0f, 1.0f, 0, 10.0f * rest);
            case 20:
                // fall away (exit): letters drop and tumble
                return move(p * 2.0f, 1.0f, 60.0f * n1 * rest, 0.0f, 0.6f * rest);
            case 21:
                // wipe top to bottom
                return effect(1.0f, 1.0f, 1.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f, p, 0, 0.0f);
            case 22:
                // burst (exit): letters fly outward and grow
                return move(p * 2.0f, 1.0f + 1.5f * rest, 0.0f, 1.2f * n1 * rest, 1.2f * n2 * rest);
            case 23:
                // shrink to dot (exit)
                return move(p * 3.0f, Math.max(0.0f, e), 0.0f, 0.0f, 0.0f);
            case 24:
                // into the viewer (exit): grows toward the camera while fading
                return move(p, 1.0f + 2.0f * rest, 0.0f, 0.0f, 0.0f);
            case 25:
                // evaporate (exit): letters rise and blur away
                return effect(p, 1.0f, 1.0f, 1.0f, 0.0f, 0.0f, -0.3f * rest, 1.0f, 1.0f, 0, 8.0f * rest);
            case 26:
                // slide from bottom
                return move(p * 1.5f, 1.0f, 0.0f, 0.0f, 0.4f * rest);
            case 27:
                // rise: a short lift into place
                return move(p * 1.5f, 1.0f, 0.0f, 0.0f, 0.1f * rest);
            case 28:
                // zoom in: grows from small
                return move(p * 2.0f, 0.3f + 0.7f * e, 0.0f, 0.0f, 0.0f);
            default:
                // zoom out: shrinks in from large
                return move(p * 2.0f, 1.0f + 1.6f * rest, 0.0f, 0.0f, 0.0f);
        }
    }
}
