/*
 * Maps a small index to one bundled font resource, and offers static helpers that turn a font key
 * plus bold and italic flags into a family, weight and style. a() pairs a "font:" id with the
 * resource path loaded through gr0.k. resolve does the weight and style work against
 * FontProviders.current. buildFontTuple and resolveTypeface wrap it for callers. buildDecoration
 * packs the underline and strikethrough flags into one mask.
 */
package unnamed;

public final class FontResolver implements hy0 {
    /**
     * Picks the entry a() returns: 0 to 28 each name one font, and every other byte value,
     * negatives included, gets tektur_regular.
     */
    public final byte index;

    public FontResolver(byte index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        // Each call builds a new ax0 and calls gr0.k again; nothing is cached here.
        switch (this.index) {
            case 0:
                // Keep the id and the file path in step, and keep the path under
                // composeResources/com.jalnerel.resources/font/. A mismatch pairs the name with
                // the wrong file.
                return new ax0("font:patrick_hand_regular", gr0.k("composeResources/com.jalnerel.resources/font/patrick_hand_regular.ttf"));
            case 1:
                return new ax0("font:permanent_marker_regular", gr0.k("composeResources/com.jalnerel.resources/font/permanent_marker_regular.ttf"));
            case 2:
                return new ax0("font:pixelify_sans_regular", gr0.k("composeResources/com.jalnerel.resources/font/pixelify_sans_regular.ttf"));
            case 3:
                return new ax0("font:arvo_regular", gr0.k("composeResources/com.jalnerel.resources/font/arvo_regular.ttf"));
            case 4:
                return new ax0("font:bodoni_moda_italic", gr0.k("composeResources/com.jalnerel.resources/font/bodoni_moda_italic.ttf"));
            case 5:
                return new ax0("font:playfair_display_vf", gr0.k("composeResources/com.jalnerel.resources/font/playfair_display_vf.ttf"));
            case 6:
                return new ax0("font:plus_jakarta_sans_regular", gr0.k("composeResources/com.jalnerel.resources/font/plus_jakarta_sans_regular.ttf"));
            case 7:
                return new ax0("font:poiret_one_regular", gr0.k("composeResources/com.jalnerel.resources/font/poiret_one_regular.ttf"));
            case 8:
                return new ax0("font:poppins_bold", gr0.k("composeResources/com.jalnerel.resources/font/poppins_bold.ttf"));
            case 9:
                return new ax0("font:poppins_bold_italic", gr0.k("composeResources/com.jalnerel.resources/font/poppins_bold_italic.ttf"));
            case 10:
                return new ax0("font:poppins_italic", gr0.k("composeResources/com.jalnerel.resources/font/poppins_italic.ttf"));
            case 11:
                return new ax0("font:poppins_regular", gr0.k("composeResources/com.jalnerel.resources/font/poppins_regular.ttf"));
            case 12:
                return new ax0("font:prata_regular", gr0.k("composeResources/com.jalnerel.resources/font/prata_regular.ttf"));
            case 13:
                return new ax0("font:press_start_2p_regular", gr0.k("composeResources/com.jalnerel.resources/font/press_start_2p_regular.ttf"));
            case 14:
                return new ax0("font:righteous_regular", gr0.k("composeResources/com.jalnerel.resources/font/righteous_regular.ttf"));
            case 15:
                return new ax0("font:bodoni_moda_regular", gr0.k("composeResources/com.jalnerel.resources/font/bodoni_moda_regular.ttf"));
            case 16:
                return new ax0("font:roboto_bold", gr0.k("composeResources/com.jalnerel.resources/font/roboto_bold.ttf"));
            case 17:
                return new ax0("font:source_serif_4_regular", gr0.k("composeResources/com.jalnerel.resources/font/source_serif_4_regular.ttf"));
            case 18:
                return new ax0("font:roboto_condensed_bold", gr0.k("composeResources/com.jalnerel.resources/font/roboto_condensed_bold.ttf"));
            case 19:
                return new ax0("font:space_grotesk_bold", gr0.k("composeResources/com.jalnerel.resources/font/space_grotesk_bold.ttf"));
            case 20:
                return new ax0("font:space_grotesk_regular", gr0.k("composeResources/com.jalnerel.resources/font/space_grotesk_regular.ttf"));
            case 21:
                return new ax0("font:space_mono_regular", gr0.k("composeResources/com.jalnerel.resources/font/space_mono_regular.ttf"));
            case 22:
                return new ax0("font:staatliches_regular", gr0.k("composeResources/com.jalnerel.resources/font/staatliches_regular.ttf"));
            case 23:
                return new ax0("font:stardos_stencil_bold", gr0.k("composeResources/com.jalnerel.resources/font/stardos_stencil_bold.ttf"));
            case 24:
                return new ax0("font:stardos_stencil_regular", gr0.k("composeResources/com.jalnerel.resources/font/stardos_stencil_regular.ttf"));
            case 25:
                return new ax0("font:tangerine_regular", gr0.k("composeResources/com.jalnerel.resources/font/tangerine_regular.ttf"));
            case 26:
                return new ax0("font:teko_bold", gr0.k("composeResources/com.jalnerel.resources/font/teko_bold.ttf"));
            case 27:
                return new ax0("font:russo_one_regular", gr0.k("composeResources/com.jalnerel.resources/font/russo_one_regular.ttf"));
            case 28:
                return new ax0("font:teko_regular", gr0.k("composeResources/com.jalnerel.resources/font/teko_regular.ttf"));
            // Reached for 29 and for any index outside 0..28, so an out-of-range index still
            // yields a font rather than failing.
            default:
                return new ax0("font:tektur_regular", gr0.k("composeResources/com.jalnerel.resources/font/tektur_regular.ttf"));
        }
    }

    /**
     * The family, weight and style (0 upright, 1 italic) a span's font resolves to with bold and
     * italic applied: bold raises the weight to at least 700; italic, or a style that is itself
     * italic, gives style 1. Answers (family, FontWeightValue) with the style in code.
     */
    public static LongArrayHolder resolve(FontKey key, boolean bold, boolean italic) {
        FontProvider provider = FontProviders.current;
        FontMetadata metadata = provider.getFontInfo(key);
        // Bold only raises the weight, never lowers it. A 400 face becomes 700, a 900 face stays
        // 900, and without bold the provider's weight is kept as is.
        int weight = bold ? Math.max(metadata.weight, 700) : metadata.weight;
        LongArrayHolder result = new LongArrayHolder(provider.resolveTypeface(key), new FontWeightValue(weight));
        // Style 1 comes from either the italic flag or metadata.synthetic being set, and 0 only
        // when both are false. For example, italic=false with a synthetic face still gives 1.
        result.code = italic || metadata.synthetic ? 1 : 0;
        return result;
    }

    /** The typeface of the key's family, as the text panels draw a font's name in it. */
    public static Typeface2 resolveTypeface(FontKey key, ComposerRef composer) {
        FontProvider provider = FontProviders.current;
        // When no provider is current this returns null instead of throwing, so callers must
        // handle a null typeface.
        return provider != null ? provider.resolveTypeface(key) : null;
    }

    /** resolve(key, bold, italic) as (family, weight, style). */
    public static FontTuple buildFontTuple(FontKey key, boolean bold, boolean italic) {
        // A null key is replaced by FontKey.DEFAULT here; resolve itself does no such
        // substitution.
        if (key == null) {
            key = FontKey.DEFAULT;
        }
        LongArrayHolder resolved = resolve(key, bold, italic);
        // Unpacks the holder's family, weight and style code into the tuple in that order.
        return new FontTuple(resolved.first, resolved.second, resolved.code);
    }

    /** The text decoration of the underline and strikethrough flags; null for neither. */
    public static TextDecorationSpec buildDecoration(boolean underline, boolean strikethrough) {
        // Underline sets bit 1 and strikethrough sets bit 2, so both flags give mask 3, underline
        // alone gives 1, and strikethrough alone gives 2.
        int mask = (underline ? 1 : 0) | (strikethrough ? 2 : 0);
        // A mask of 0 yields null rather than an empty decoration object.
        return mask == 0 ? null : new TextDecorationSpec(mask);
    }
}
