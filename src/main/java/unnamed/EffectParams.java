package unnamed;

/**
 * One effect placed on the timeline (the effect instance an EffectClip holds): which catalog
 * effect (effectId), its name, whether it is on, how strong (amount, 0..1) and its fade-in and
 * fade-out ramps in microseconds.
 */
public class EffectParams extends EffectRef {
    public final String name;
    public final String effectId;
    public final boolean enabled;
    public final float amount;
    public final long fadeInUs;
    public final long fadeOutUs;

    public EffectParams(String name, String effectId, boolean enabled, float amount, long fadeInUs, long fadeOutUs) {
        super(effectId);
        this.name = name;
        this.effectId = effectId;
        this.enabled = enabled;
        this.amount = amount;
        this.fadeInUs = fadeInUs;
        this.fadeOutUs = fadeOutUs;
    }

    @Override
    public String toString() {
        return "EffectParams(name=" + name + ", effectId=" + effectId + ", enabled=" + enabled + ", amount=" + amount + ")";
    }
}
