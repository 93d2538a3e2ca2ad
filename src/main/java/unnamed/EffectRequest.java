package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A new effect instance made from a catalog preset (EffectCatalog.newEffectInstance): its own id,
 * the preset's id, the preset's parameters and the values set for them (none yet, so each takes its
 * default), fade-in and fade-out in microseconds, the area it covers (null for the whole frame) and
 * whether it is on.
 */
public final class EffectRequest {
    public final String id;
    public final String effectId;
    public final List params;
    public final Map values;
    public final long fadeInUs;
    public final long fadeOutUs;
    public final EffectArea area;
    public final boolean enabled;

    public EffectRequest(String id, String effectId, List params, Map values, long fadeInUs, long fadeOutUs, EffectArea area, boolean enabled) {
        this.id = id;
        this.effectId = effectId;
        this.params = params;
        this.values = values;
        this.fadeInUs = fadeInUs;
        this.fadeOutUs = fadeOutUs;
        this.area = area;
        this.enabled = enabled;
    }

    /** The value of the parameter: the one set, else its default. */
    public float valueOf(ParamSpec param) {
        Object value = values.get(param.id);
        return value instanceof Number ? ((Number) value).floatValue() : param.defaultValue;
    }

    @Override
    public String toString() {
        return "EffectRequest(id=" + id + ", effectId=" + effectId + ", values=" + values + ", enabled=" + enabled + ")";
    }
}
