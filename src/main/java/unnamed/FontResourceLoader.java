/*
 * Acts as a no-argument factory whose font choice is fixed when the loader is built, so one
 * instance keeps yielding the same font. invoke is the only entry point and keeps no state between
 * calls.
 */
package unnamed;

/**
 * Maps a fixed index to one bundled font. Each call builds a new FontResource whose id is "font:"
 * followed by the file's base name under composeResources/com.jalnerel.resources/font.
 */
public final class FontResourceLoader implements Lambda0 {
    /**
     * Picks the case in invoke: 0 to 28 each name one file, and every other value falls to the
     * default, including 29 and the negative values a byte allows.
     */
    public final byte index;

    public FontResourceLoader(byte index) {
        this.index = index;
    }

    /**
     * Each call allocates a new FontResource and resource set rather than reusing one, so two
     * calls on the same loader return distinct objects.
     */
    @Override
    public final Object invoke() {
        // Index order is not alphabetical, and weights or styles of one family sit at separate,
        // non-adjacent indexes. Reordering or inserting cases changes which font any existing
        // index resolves to.
        switch (index) {
            // Every case follows one pattern: the id is the file's name with its .ttf extension
            // removed, and the set holds that single path. For example, index 3 gives an id ending
            // in amatic_sc_bold and one path ending in amatic_sc_bold.ttf.
            case 0:
                return new FontResource("font:dm_mono_regular",
                        ResourceSets.of("composeResources/com.jalnerel.resources/font/dm_mono_regular.ttf"));
            case 1:
                return new FontResource("font:dm_serif_display_regular",
                        ResourceSets.of("composeResources/com.jalnerel.resources/font/dm_serif_display_regular.ttf"));
            case 2:
                return new FontResource("font:figtree_bold",
                        ResourceSets.of("composeResources/com.jalnerel.resources/font/figtree_bold.ttf"));
            case 3:
                return new FontResource("font:amatic_sc_bold",
                        ResourceSets.of("composeResources/com.jalnerel.resources/font/amatic_sc_bold.ttf"));
            case 4:
                return new FontResource("font:figtree_regular",
                        ResourceSets.of("composeResources/com.jalnerel.resources/font/figtree_regular.ttf"));
            case 5:
                return new FontResource("font:fraunces_regular",
                        ResourceSets.of("composeResources/com.jalnerel.resources/font/fraunces_regular.ttf"));
            case 6:
                return new FontResource("font:fredoka_bold",
                        ResourceSets.of("composeResources/com.jalnerel.resources/font/fredoka_bold.ttf"));
            case 7:
                return new FontResource("font:fredoka_regular",
                        ResourceSets.of("composeResources/com.jalnerel.resources/font/fredoka_regular.ttf"));
            case 8:
                return new FontResource("font:gloria_hallelujah_regular",
                        ResourceSets.of("composeResources/com.jalnerel.resources/font/gloria_hallelujah_regular.ttf"));
            case 9:
                return new FontResource("font:barlow_condensed_bold",
                        ResourceSets.of("composeResources/com.jalnerel.resources/font/barlow_condensed_bold.ttf"));
            case 10:
                return new FontResource("font:gluten_regular",
                        ResourceSets.of("composeResources/com.jalnerel.resources/font/gluten_regular.ttf"));
            case 11:
                return new FontResource("font:gochi_hand_regular",
                        ResourceSets.of("composeResources/com.jalnerel.resources/font/gochi_hand_regular.ttf"));
            case 12:
                return new FontResource("font:grandstander_regular",
                        ResourceSets.of("composeResources/com.jalnerel.resources/font/grandstander_regular.ttf"));
            case 13:
                return new FontResource("font:great_vibes_regular",
                        ResourceSets.of("composeResources/com.jalnerel.resources/font/great_vibes_regular.ttf"));
            case 14:
                return new FontResource("font:inconsolata_regular",
                        ResourceSets.of("composeResources/com.jalnerel.resources/font/inconsolata_regular.ttf"));
            case 15:
                return new FontResource("font:anton_regular",
                        ResourceSets.of("composeResources/com.jalnerel.resources/font/anton_regular.ttf"));
            case 16:
                return new FontResource("font:indie_flower_regular",
                        ResourceSets.of("composeResources/com.jalnerel.resources/font/indie_flower_regular.ttf"));
            case 17:
                return new FontResource("font:instrument_serif_italic",
                        ResourceSets.of("composeResources/com.jalnerel.resources/font/instrument_serif_italic.ttf"));
            case 18:
                return new FontResource("font:instrument_serif_regular",
                        ResourceSets.of("composeResources/com.jalnerel.resources/font/instrument_serif_regular.ttf"));
            case 19:
                return new FontResource("font:inter_bold",
                        ResourceSets.of("composeResources/com.jalnerel.resources/font/inter_bold.ttf"));
            case 20:
                return new FontResource("font:barlow_condensed_regular",
                        ResourceSets.of("composeResources/com.jalnerel.resources/font/barlow_condensed_regular.ttf"));
            case 21:
                return new FontResource("font:inter_bold_italic",
                        ResourceSets.of("composeResources/com.jalnerel.resources/font/inter_bold_italic.ttf"));
            case 22:
                return new FontResource("font:inter_italic",
                        ResourceSets.of("composeResources/com.jalnerel.resources/font/inter_italic.ttf"));
            case 23:
                return new FontResource("font:inter_regular",
                        ResourceSets.of("composeResources/com.jalnerel.resources/font/inter_regular.ttf"));
            case 24:
                return new FontResource("font:italiana_regular",
                        ResourceSets.of("composeResources/com.jalnerel.resources/font/italiana_regular.ttf"));
            case 25:
                return new FontResource("font:jersey_10_regular",
                        ResourceSets.of("composeResources/com.jalnerel.resources/font/jersey_10_regular.ttf"));
            case 26:
                return new FontResource("font:jetbrains_mono_regular",
                        ResourceSets.of("composeResources/com.jalnerel.resources/font/jetbrains_mono_regular.ttf"));
            case 27:
                return new FontResource("font:architects_daughter_regular",
                        ResourceSets.of("composeResources/com.jalnerel.resources/font/architects_daughter_regular.ttf"));
            case 28:
                return new FontResource("font:josefin_sans_vf",
                        ResourceSets.of("composeResources/com.jalnerel.resources/font/josefin_sans_vf.ttf"));
            // Catches index 29 and any out-of-range index, so no index fails; an unknown index
            // quietly loads this font. A new font needs its own case above this one.
            default:
                return new FontResource("font:julius_sans_one_regular",
                        ResourceSets.of("composeResources/com.jalnerel.resources/font/julius_sans_one_regular.ttf"));
        }
    }
}
