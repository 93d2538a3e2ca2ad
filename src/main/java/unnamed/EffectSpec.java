package unnamed;

import java.util.List;

/**
 * A video/audio effect definition as the effect editor shows it: id, kind, category heading,
 * whether it acts on audio, a description and its parameters (EffectParameter).
 */
public final class EffectSpec {
    public final String id;
    public final EffectKind kind;
    public final EffectCategory category;
    public final boolean audio;
    public final String description;
    public final List parameters;

    public EffectSpec(String id, EffectKind kind, EffectCategory category, boolean audio, String description, List parameters) {
        this.id = id;
        this.kind = kind;
        this.category = category;
        this.audio = audio;
        this.description = description;
        this.parameters = parameters;
    }

    /**
     * True when the effect gets ramp-in/ramp-out controls: kind RAMPS; the transitions (fades) are
     * themselves a ramp over the clip and get describeEffect's text instead.
     */
    public boolean hasRamps() {
        return kind == EffectKind.RAMPS;
    }

    @Override
    public String toString() {
        return "EffectSpec(id=" + id + ", kind=" + kind + ", category=" + category + ", audio=" + audio + ")";
    }

    /** The value of a parameter of an effect: the effect's own value, else the parameter's default (0 when unknown). */
    public float valueOf(EffectInstance effect, String key) {
        Float own = effect.params.get(key);
        if (own != null) {
            return own;
        }
        for (Object parameter : parameters) {
            if (parameter instanceof ParamSpec && ((ParamSpec) parameter).id.equals(key)) {
                return ((ParamSpec) parameter).defaultValue;
            }
        }
        return 0.0f;
    }
}
