package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * The project edit of adding an effect to a video clip from the effect list: a new effect of the
 * spec's type, enabled, at its preset's default amount, without ramps, its parameters at their
 * defaults, appended to the clip's effects. A missing clip changes nothing.
 */
public final class AddEffectEdit implements Function1<Project, Project> {
    public final VideoClip clip;
    public final EffectSpec spec;

    public AddEffectEdit(VideoClip clip, EffectSpec spec) {
        this.clip = clip;
        this.spec = spec;
    }

    @Override
    public Project invoke(Project project) {
        Map<String, Float> params = new LinkedHashMap<>();
        if (spec.parameters != null) {
            for (Object item : spec.parameters) {
                ParamSpec param = (ParamSpec) item;
                params.put(param.id, param.defaultValue);
            }
        }
        EffectInstance effect = new EffectInstance(Media.newId(), spec.id, defaultAmount(spec.id), true, null, 0L, 0L,
                1.0f, params);
        return ResultAwaiter.replaceClip(project, clip.id, new Continuation2() {
            @Override
            public Object invoke(Object value) {
                if (!(value instanceof VideoClip)) {
                    return value;
                }
                VideoClip current = (VideoClip) value;
                ArrayList<Object> effects = new ArrayList<>(current.effects);
                effects.add(effect);
                return EffectEdits.withEffects(current, effects);
            }
        });
    }

    /**
     * The amount a new effect of this preset starts at: the catalog's own value (Vignette 0.8,
     * Noise 0.35, Warm 0.7, ...); a preset whose catalog entry leaves the amount to its default
     * (mask bit 0x80, written as 0) starts at full amount.
     */
    static float defaultAmount(String presetId) {
        PreviewSpec preset = EffectCatalog.findEffect(presetId);
        return preset != null && preset.defaultAmount > 0.0f ? preset.defaultAmount : 1.0f;
    }
}
