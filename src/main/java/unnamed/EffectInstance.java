package unnamed;

/**
 * One effect applied to a clip, as the effect panels show it: its own id, the catalog effect it
 * is (typeId), its strength (amount, 0 to 1), whether it is on, the area it covers (null for the
 * whole frame), its ramp-in and ramp-out lengths in microseconds, and the level it renders at, and its parameter values.
 * It is the placed effect (EffectParams) that the frame composer reads from a clip's effects and an
 * effect clip: its name is its id, its effectId its typeId and its fades its ramps.
 */
public class EffectInstance extends EffectParams {
    public static final EffectInstanceCompanion Companion = new EffectInstanceCompanion();

    public final String id;
    public final String typeId;
    public final AreaRegion area;
    public final long rampIn;
    public final long rampOut;
    public final float level;
    /** Parameter values by parameter id; a missing one takes the parameter's default. */
    public final java.util.Map<String, Float> params;

    public EffectInstance(String id, String typeId, float amount, boolean enabled, AreaRegion area, long rampIn, long rampOut,
                          float level, java.util.Map<String, Float> params) {
        super(id, typeId, enabled, amount, rampIn, rampOut);
        this.id = id;
        this.typeId = typeId;
        this.area = area;
        this.rampIn = rampIn;
        this.rampOut = rampOut;
        this.level = level;
        this.params = params == null ? java.util.Collections.emptyMap() : params;
    }

    /** A copy with other values. */
    public EffectInstance with(float amount, boolean enabled, AreaRegion area, long rampIn, long rampOut,
                               java.util.Map<String, Float> params) {
        return new EffectInstance(id, typeId, amount, enabled, area, rampIn, rampOut, level, params);
    }

    /** The effect an effect clip applies, as the panels show it (its fades are the ramps). */
    public static EffectInstance of(EffectParams params) {
        if (params instanceof EffectInstance) {
            return (EffectInstance) params;
        }
        return new EffectInstance(params.name, params.effectId, params.amount, params.enabled, null, params.fadeInUs,
                params.fadeOutUs, 1.0f, null);
    }
}
