package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds a fresh effect instance for a catalog effect: every parameter at its default, full
 * amount, switched on, whole frame, no ramps.
 */
public final class EffectFactory {
    private EffectFactory() {
    }

    public static EffectInstance create(PreviewSpec spec, String id) {
        Map<String, Float> params = new LinkedHashMap<>();
        for (Object item : spec.params) {
            if (item instanceof ParamSpec) {
                ParamSpec param = (ParamSpec) item;
                params.put(param.id, param.defaultValue);
            }
        }
        return new EffectInstance(id, spec.id, 1.0f, true, null, 0L, 0L, 1.0f, params);
    }
}
