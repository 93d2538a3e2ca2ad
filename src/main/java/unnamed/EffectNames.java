package unnamed;

/**
 * Names of effects as the inspector's header shows them: the catalog name of the effect's id,
 * else the effect's own name.
 */
public final class EffectNames {
    private EffectNames() {
    }

    public static String displayName(Object effect) {
        if (effect instanceof EffectParams) {
            EffectParams params = (EffectParams) effect;
            PreviewSpec spec = params.effectId == null ? null : EffectCatalog.findEffect(params.effectId);
            if (spec != null && spec.name != null) {
                return spec.name;
            }
            if (params.name != null && !params.name.isEmpty()) {
                return params.name;
            }
        }
        return "Effect";
    }
}
