package unnamed;

import java.util.List;

/**
 * An effect as applied to one frame: the placed effect's settings (params), its catalog preset
 * (spec), how strongly it applies now (0..1), its four shader values, a seed from its id, the
 * effect-local time in microseconds and the area it is masked to (keyframes: an EffectArea, null for
 * the whole frame).
 */
public class EffectEntry {
    public final EffectParams params;
    public final PreviewSpec spec;
    public final float intensity;
    public final List values;
    public final int seed;
    public final long timeUs;
    public final Object keyframes;

    public EffectEntry(EffectParams params, PreviewSpec spec, float intensity, List values, int seed, long timeUs, Object keyframes) {
        this.params = params;
        this.spec = spec;
        this.intensity = intensity;
        this.values = values;
        this.seed = seed;
        this.timeUs = timeUs;
        this.keyframes = keyframes;
    }
}
