package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The video and audio effects of the catalog as the effect panels describe them (EffectSpec):
 * every catalog effect, and lookup by type id. A fade preset's kind is its transition.
 */
public final class EffectSpecs {
    /** All catalog effects, in catalog order. */
    public static final List<EffectSpec> all;

    static {
        ArrayList<EffectSpec> specs = new ArrayList<>();
        for (PreviewSpec preview : EffectCatalog.EFFECTS) {
            specs.add(of(preview));
        }
        all = Collections.unmodifiableList(specs);
    }

    private EffectSpecs() {
    }

    /** The effect with this type id, or null when the catalog has none. */
    public static EffectSpec find(String typeId) {
        for (EffectSpec spec : all) {
            if (spec.id.equals(typeId)) {
                return spec;
            }
        }
        return null;
    }

    static EffectSpec of(PreviewSpec preview) {
        // No transition is an effect with ramps (ordinal 0); a transition is the kind one up.
        EffectKind kind = preview.transition == null ? EffectKind.RAMPS
                : EffectKind.values()[preview.transition.ordinal() + 1];
        List parameters = preview.params != null ? preview.params : Collections.emptyList();
        // The panels show the description as is; a preset without one has an empty one.
        String description = preview.description != null ? preview.description : "";
        return new EffectSpec(preview.id, kind, preview.category, preview.audio, description, parameters);
    }
}
