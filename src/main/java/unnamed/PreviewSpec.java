package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One effect of the effect catalog (EffectCatalog.EFFECTS): its id and name, its category (which
 * also gives its colour on the timeline), its parameters (ParamSpec), the transition it performs
 * for fades, the default length and amount when added, and a description.
 *
 * The constructor's mask has a bit for each value that takes its default; 0x8 is clear only for
 * the audio effects (volume and the audio fades), and 0x100 only where the catalog names the
 * frame-rate parameter (Silent film's, which getRateParamName finds by its type). No mask marks an
 * effect hidden.
 */
public final class PreviewSpec {
    public final String id;
    public final String name;
    public final EffectCategory category;
    public final List params;
    public final TransitionType transition;
    public final long defaultDurationUs;
    public final float defaultAmount;
    public final String description;
    /** True for effects that change the sound rather than the picture. */
    public final boolean audio;
    /** True for effects kept only so older projects still open; they are not drawn. */
    public final boolean hidden;
    /** Same as hidden, under the name the add-effect edit reads: not added to clips any more. */
    public final boolean disabled;
    /** True for effects without a picture preview: the audio ones and those not offered. */
    public final boolean noPreview;

    /** Default length, read as the time range a new instance covers. */
    public final long timeRange;
    /** The category, which picks the timeline colour. */
    public final EffectCategory color;

    public PreviewSpec(String id, String name, EffectCategory category, List params, TransitionType transition,
                       long defaultDurationUs, float defaultAmount, String description, int mask) {
        this.id = id;
        this.name = name;
        this.category = category;
        this.params = params != null ? params : EmptyListHolder.INSTANCE;
        this.transition = transition;
        this.defaultDurationUs = defaultDurationUs;
        this.defaultAmount = defaultAmount;
        this.description = description;
        this.audio = (mask & 8) == 0;
        this.hidden = false;
        this.disabled = hidden;
        this.noPreview = audio || hidden;
        this.timeRange = defaultDurationUs;
        this.color = category;
    }

    /** Effects of the ramps kind (no transition) follow the clip's ramps; fades run by their own time. */
    public boolean isAnimated() {
        return transition == null;
    }

    public boolean isAvailable() {
        return !hidden;
    }

    /** The value of the parameter with this id for an instance: the instance's own value, else its default (0 when unknown). */
    public double param(EffectParams settings, String name) {
        Float own = settings instanceof EffectInstance ? ((EffectInstance) settings).params.get(name) : null;
        if (own != null) {
            return own;
        }
        for (Object parameter : params) {
            if (parameter instanceof ParamSpec && ((ParamSpec) parameter).id.equals(name)) {
                return ((ParamSpec) parameter).defaultValue;
            }
        }
        return 0.0;
    }

    /** The id of the frame-rate parameter (type FPS), or null when the effect has none. */
    public String getRateParamName() {
        for (Object parameter : params) {
            if (parameter instanceof ParamSpec && ((ParamSpec) parameter).type == ParamType.FPS) {
                return ((ParamSpec) parameter).id;
            }
        }
        return null;
    }

    /** The first four parameter values of an instance, in catalog order, padded with 0. */
    public float[] quadValues(EffectParams settings) {
        float[] values = new float[4];
        for (int index = 0; index < 4 && index < params.size(); index++) {
            Object parameter = params.get(index);
            if (parameter instanceof ParamSpec) {
                values[index] = (float) param(settings, ((ParamSpec) parameter).id);
            }
        }
        return values;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PreviewSpec)) return false;
        PreviewSpec that = (PreviewSpec) other;
        return Objects.equals(id, that.id) && Objects.equals(name, that.name) && category == that.category
                && Objects.equals(params, that.params) && transition == that.transition
                && defaultDurationUs == that.defaultDurationUs && defaultAmount == that.defaultAmount
                && Objects.equals(description, that.description) && audio == that.audio && hidden == that.hidden;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, category, params, transition, defaultDurationUs, defaultAmount, description, audio, hidden);
    }

    @Override
    public String toString() {
        return "PreviewSpec(id=" + id + ", name=" + name + ", category=" + category + ")";
    }
}
