package unnamed;

/**
 * Names and colours of placed video effects in the editor: the timeline block and the effect
 * list show the catalog name of an effect (its id when the catalog does not know it) in the
 * colour of its category.
 */
public final class EffectLabels {
    private EffectLabels() {
    }

    /** Colour of effects without a known category (grey). */
    private static final int OTHER_ARGB = 0xFF78909C;

    /** The name the editor shows for an effect instance. */
    public static String displayName(EffectInstance effect) {
        return nameFor(effect.typeId);
    }

    /** The name the timeline shows for an effect block. */
    public static String labelOf(EffectRef effect) {
        return nameFor(effect.id);
    }

    private static String nameFor(String effectId) {
        PreviewSpec spec = EffectCatalog.findEffect(effectId);
        return spec != null ? spec.name : effectId;
    }

    /** The category's colour as a packed sRGB colour (ARGB in the high 32 bits). */
    public static long colorOf(EffectCategory category) {
        int argb;
        if (category == null) {
            argb = OTHER_ARGB;
        } else {
            switch (category) {
                case FADES:
                    argb = 0xFF5C6BC0;
                    break;
                case RETRO:
                    argb = 0xFFFFA726;
                    break;
                case NOISE:
                    argb = 0xFF8D6E63;
                    break;
                case COLOUR:
                    argb = 0xFFEC407A;
                    break;
                case STYLIZE:
                    argb = 0xFF26A69A;
                    break;
                default:
                    argb = OTHER_ARGB;
                    break;
            }
        }
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }
}
