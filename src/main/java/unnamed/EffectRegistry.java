/*
 * Builds a fixed catalogue of named text animation effects once, when the class is first
 * initialised, and serves lookups by key. The static initialiser fills two ordered lists, 45
 * entering effects and then 5 exit effects. createEffect makes each entry from a key, a display
 * label, a category, a duration, a granularity, a float passed as start, an easing, an overshoot,
 * a transform object and a flag word. Both lists are then concatenated and indexed into an
 * insertion-ordered map, so findEffect and the lists return the same Effect instances.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class EffectRegistry {
    /**
     * Entering effects in display order: indexes 0 to 16 are BASIC and indexes 17 to 44 are
     * CREATIVE.
     */
    public static final List enterEffects;
    /**
     * The five EXIT-category effects are kept apart from the entering ones, but they are also
     * indexed in effectsByKey.
     */
    public static final List exitEffects;
    /**
     * Every effect from both lists, keyed by its key. Iteration follows insertion order: entering
     * effects first, then exit effects.
     */
    public static final LinkedHashMap effectsByKey;

    static {
        // The array length must equal the number of assignments below. An unassigned slot stays
        // null and throws a NullPointerException when the map loop reads effect.key.
        Effect[] enters = new Effect[45];
        EffectRegistry effectRegistry2 = new EffectRegistry();
        // The flag word 1920 (0x780) sets both bit 0x80 and bit 0x100, so createEffect replaces
        // the 0.0f overshoot with 1.0f and passes false as the boolean. Most entries use this
        // word.
        enters[0] = createEffect(effectRegistry2, "fade", "Fade", EffectCategory.BASIC, 600L, Granularity.CLIP, 1.0f, Easing.LINEAR, 0.0f, new ByteContinuation((byte) 18), 1920);
        enters[1] = createEffect(effectRegistry2, "slide_left", "Slide from left", EffectCategory.BASIC, 700L, Granularity.CLIP, 1.0f, Easing.EASE_OUT, 0.0f, new ByteContinuation((byte) 20), 1920);
        enters[2] = createEffect(effectRegistry2, "slide_right", "Slide from right", EffectCategory.BASIC, 700L, Granularity.CLIP, 1.0f, Easing.EASE_OUT, 0.0f, new Converter((byte) 2), 1920);
        enters[3] = createEffect(effectRegistry2, "slide_top", "Slide from top", EffectCategory.BASIC, 700L, Granularity.CLIP, 1.0f, Easing.EASE_OUT, 0.0f, new Converter((byte) 14), 1920);
        enters[4] = createEffect(effectRegistry2, "slide_bottom", "Slide from bottom", EffectCategory.BASIC, 700L, Granularity.CLIP, 1.0f, Easing.EASE_OUT, 0.0f, new Converter((byte) 26), 1920);
        enters[5] = createEffect(effectRegistry2, "rise", "Rise", EffectCategory.BASIC, 700L, Granularity.CLIP, 1.0f, Easing.EASE_OUT, 0.0f, new Converter((byte) 27), 1920);
        enters[6] = createEffect(effectRegistry2, "zoom_in", "Zoom in", EffectCategory.BASIC, 600L, Granularity.CLIP, 1.0f, Easing.EASE_OUT, 0.0f, new Converter((byte) 28), 1920);
        // The flag word 1792 (0x700) clears bit 0x80, so the explicit overshoot 2.6f is kept. Bit
        // 0x100 is still set, so the boolean is false. The same applies to the 1792 entries with
        // 2.0f and 2.5f.
        enters[7] = createEffect(effectRegistry2, "zoom_out", "Zoom out", EffectCategory.BASIC, 600L, Granularity.CLIP, 1.0f, Easing.EASE_OUT, 2.6f, new Converter((byte) 29), 1792);
        enters[8] = createEffect(effectRegistry2, "pop", "Pop", EffectCategory.BASIC, 500L, Granularity.CLIP, 1.0f, Easing.BACK_OUT, 0.0f, new TwoWayConverter((byte) 0), 1920);
        enters[9] = createEffect(effectRegistry2, "typewriter", "Typewriter", EffectCategory.BASIC, 1500L, Granularity.CHAR, 0.0f, Easing.LINEAR, 0.0f, new TwoWayConverter((byte) 1), 1920);
        // The flag word 1664 (0x680) keeps bit 0x80, so the overshoot becomes 1.0f, but it clears
        // bit 0x100. That makes this the only entering effect whose boolean is true.
        enters[10] = createEffect(effectRegistry2, "typewriter_cursor", "Typewriter + cursor", EffectCategory.BASIC, 1500L, Granularity.CHAR, 0.0f, Easing.LINEAR, 0.0f, new ByteContinuation((byte) 29), 1664);
        enters[11] = createEffect(effectRegistry2, "wipe_lr", "Wipe left to right", EffectCategory.BASIC, 800L, Granularity.CLIP, 1.0f, Easing.EASE_IN_OUT, 0.0f, new Converter((byte) 10), 1920);
        enters[12] = createEffect(effectRegistry2, "wipe_tb", "Wipe top to bottom", EffectCategory.BASIC, 800L, Granularity.CLIP, 1.0f, Easing.EASE_IN_OUT, 0.0f, new Converter((byte) 21), 1920);
        // The flag word 1408 (0x580) sets both bits that createEffect reads, so there it behaves
        // exactly like 1920.
        enters[13] = createEffect(effectRegistry2, "blur_in", "Blur in", EffectCategory.BASIC, 800L, Granularity.CLIP, 1.0f, Easing.EASE_OUT, 0.0f, new TwoWayConverter((byte) 2), 1408);
        enters[14] = createEffect(effectRegistry2, "letters_fade", "Letter by letter", EffectCategory.BASIC, 1000L, Granularity.CHAR, 0.7f, Easing.EASE_OUT, 0.0f, new TwoWayConverter((byte) 3), 1920);
        enters[15] = createEffect(effectRegistry2, "words_fade", "Word by word", EffectCategory.BASIC, 1000L, Granularity.WORD, 0.5f, Easing.EASE_OUT, 0.0f, new TwoWayConverter((byte) 4), 1920);
        enters[16] = createEffect(effectRegistry2, "lines_rise", "Line by line", EffectCategory.BASIC, 1000L, Granularity.LINE, 0.5f, Easing.EASE_OUT, 0.0f, new TwoWayConverter((byte) 5), 1920);
        enters[17] = createEffect(effectRegistry2, "fourth_wall", "From behind you", EffectCategory.CREATIVE, 1300L, Granularity.CLIP, 1.0f, Easing.EASE_OUT, 2.0f, new TwoWayConverter((byte) 6), 1792);
        enters[18] = createEffect(effectRegistry2, "drop_toward", "Drop toward screen", EffectCategory.CREATIVE, 1200L, Granularity.CLIP, 1.0f, Easing.BOUNCE_OUT, 0.0f, new TwoWayConverter((byte) 7), 1920);
        enters[19] = createEffect(effectRegistry2, "fly_far", "Fly from far away", EffectCategory.CREATIVE, 1100L, Granularity.CLIP, 1.0f, Easing.EASE_OUT, 0.0f, new ByteContinuation((byte) 19), 1920);
        enters[20] = createEffect(effectRegistry2, "bouncy_letters", "Falling letters", EffectCategory.CREATIVE, 1600L, Granularity.CHAR, 0.8f, Easing.BOUNCE_OUT, 0.0f, new ByteContinuation((byte) 21), 1920);
        enters[21] = createEffect(effectRegistry2, "flip_x", "Flip in", EffectCategory.CREATIVE, 1100L, Granularity.CHAR, 0.85f, Easing.EASE_OUT, 0.0f, new ByteContinuation((byte) 22), 1920);
        enters[22] = createEffect(effectRegistry2, "flip_y", "Card flip", EffectCategory.CREATIVE, 1100L, Granularity.CHAR, 0.85f, Easing.EASE_OUT, 0.0f, new ByteContinuation((byte) 23), 1920);
        enters[23] = createEffect(effectRegistry2, "spin_in", "Spin in", EffectCategory.CREATIVE, 900L, Granularity.CLIP, 1.0f, Easing.EASE_OUT, 0.0f, new ByteContinuation((byte) 24), 1920);
        enters[24] = createEffect(effectRegistry2, "swing", "Swing", EffectCategory.CREATIVE, 1500L, Granularity.WORD, 0.6f, Easing.ELASTIC_OUT, 0.0f, new ByteContinuation((byte) 25), 1920);
        enters[25] = createEffect(effectRegistry2, "elastic_stretch", "Elastic stretch", EffectCategory.CREATIVE, 1100L, Granularity.CLIP, 1.0f, Easing.ELASTIC_OUT, 0.0f, new ByteContinuation((byte) 26), 1920);
        enters[26] = createEffect(effectRegistry2, "glitch", "Glitch", EffectCategory.CREATIVE, 1000L, Granularity.CHAR, 0.85f, Easing.LINEAR, 0.0f, new ByteContinuation((byte) 27), 1920);
        enters[27] = createEffect(effectRegistry2, "neon_flicker", "Neon flicker", EffectCategory.CREATIVE, 1400L, Granularity.CHAR, 1.0f, Easing.LINEAR, 0.0f, new ByteContinuation((byte) 28), 1920);
        enters[28] = createEffect(effectRegistry2, "scatter", "Scatter assemble", EffectCategory.CREATIVE, 1300L, Granularity.CHAR, 0.85f, Easing.EASE_OUT, 2.5f, new Converter((byte) 0), 1792);
        enters[29] = createEffect(effectRegistry2, "wave", "Wave in", EffectCategory.CREATIVE, 1300L, Granularity.CHAR, 0.8f, Easing.EASE_OUT, 0.0f, new Converter((byte) 1), 1920);
        enters[30] = createEffect(effectRegistry2, "domino", "Domino", EffectCategory.CREATIVE, 1300L, Granularity.CHAR, 0.55f, Easing.BOUNCE_OUT, 0.0f, new Converter((byte) 3), 1920);
        enters[31] = createEffect(effectRegistry2, "unfold", "Unfold", EffectCategory.CREATIVE, 1000L, Granularity.LINE, 0.5f, Easing.EASE_OUT, 0.0f, new Converter((byte) 4), 1920);
        enters[32] = createEffect(effectRegistry2, "roll_in", "Roll in", EffectCategory.CREATIVE, 1100L, Granularity.CHAR, 0.7f, Easing.EASE_OUT, 0.0f, new Converter((byte) 5), 1920);
        enters[33] = createEffect(effectRegistry2, "spiral", "Spiral", EffectCategory.CREATIVE, 1500L, Granularity.CHAR, 0.75f, Easing.EASE_OUT, 0.0f, new Converter((byte) 6), 1920);
        enters[34] = createEffect(effectRegistry2, "rubber_band", "Rubber band", EffectCategory.CREATIVE, 1000L, Granularity.CLIP, 1.0f, Easing.LINEAR, 0.0f, new Converter((byte) 7), 1920);
        enters[35] = createEffect(effectRegistry2, "jelly", "Jelly", EffectCategory.CREATIVE, 1200L, Granularity.CHAR, 0.75f, Easing.LINEAR, 0.0f, new Converter((byte) 8), 1920);
        enters[36] = createEffect(effectRegistry2, "shutter", "Shutter", EffectCategory.CREATIVE, 900L, Granularity.CLIP, 1.0f, Easing.EASE_OUT, 0.0f, new Converter((byte) 9), 1920);
        enters[37] = createEffect(effectRegistry2, "split", "Split", EffectCategory.CREATIVE, 900L, Granularity.CLIP, 1.0f, Easing.EASE_OUT, 0.0f, new Converter((byte) 11), 1920);
        enters[38] = createEffect(effectRegistry2, "stamp", "Stamp", EffectCategory.CREATIVE, 900L, Granularity.CLIP, 1.0f, Easing.LINEAR, 2.0f, new Converter((byte) 12), 1792);
        enters[39] = createEffect(effectRegistry2, "balloon", "Balloon float", EffectCategory.CREATIVE, 1900L, Granularity.WORD, 0.6f, Easing.EASE_OUT, 0.0f, new Converter((byte) 13), 1920);
        enters[40] = createEffect(effectRegistry2, "heartbeat", "Heartbeat", EffectCategory.CREATIVE, 1000L, Granularity.CLIP, 1.0f, Easing.LINEAR, 0.0f, new Converter((byte) 15), 1920);
        enters[41] = createEffect(effectRegistry2, "matrix", "Matrix rain", EffectCategory.CREATIVE, 1500L, Granularity.CHAR, 0.85f, Easing.EASE_OUT, 0.0f, new Converter((byte) 16), 1920);
        enters[42] = createEffect(effectRegistry2, "tracking_in", "Tracking in", EffectCategory.CREATIVE, 1000L, Granularity.CHAR, 1.0f, Easing.EASE_OUT, 0.0f, new Converter((byte) 17), 1920);
        enters[43] = createEffect(effectRegistry2, "letters_pop", "Letters pop", EffectCategory.CREATIVE, 900L, Granularity.CHAR, 0.8f, Easing.BACK_OUT, 0.0f, new Converter((byte) 18), 1920);
        enters[44] = createEffect(effectRegistry2, "speed_in", "Speed in", EffectCategory.CREATIVE, 700L, Granularity.CLIP, 1.0f, Easing.EASE_OUT, 0.0f, new Converter((byte) 19), 1920);
        // The list built from the array is both stored and reused for the concatenation below, so
        // the map and enterEffects refer to the same Effect objects.
        List asList = ListUtils.asList(enters);
        enterEffects = asList;
        Effect[] exits = new Effect[5];
        // Among the exit flag words, 896 (0x380) and 384 (0x180) set bit 0x80, so the overshoot
        // becomes 1.0f. 768 (0x300) clears that bit, so burst keeps 2.5f and into_viewer keeps
        // 2.0f. All five words set bit 0x100, so every exit boolean is false.
        exits[0] = createEffect(effectRegistry2, "fall_away", "Fall away", EffectCategory.EXIT, 1200L, Granularity.CHAR, 0.8f, Easing.EASE_OUT, 0.0f, new Converter((byte) 20), 896);
        exits[1] = createEffect(effectRegistry2, "burst", "Burst", EffectCategory.EXIT, 800L, Granularity.CHAR, 1.0f, Easing.EASE_OUT, 2.5f, new Converter((byte) 22), 768);
        exits[2] = createEffect(effectRegistry2, "shrink_dot", "Shrink to dot", EffectCategory.EXIT, 700L, Granularity.CLIP, 1.0f, Easing.EASE_IN_OUT, 0.0f, new Converter((byte) 23), 896);
        exits[3] = createEffect(effectRegistry2, "into_viewer", "Into the viewer", EffectCategory.EXIT, 900L, Granularity.CLIP, 1.0f, Easing.EASE_OUT, 2.0f, new Converter((byte) 24), 768);
        exits[4] = createEffect(effectRegistry2, "evaporate", "Evaporate", EffectCategory.EXIT, 1200L, Granularity.CHAR, 0.8f, Easing.EASE_OUT, 0.0f, new Converter((byte) 25), 384);
        List asList2 = ListUtils.asList(exits);
        exitEffects = asList2;
        // Entering effects come first and exits follow, 50 effects in all; this order becomes the
        // map's iteration order.
        ArrayList items = CollectionUtils.concatenate(asList, asList2);
        int secondSize = ListUtils.sizeOrDefault(items, 10);
        int capacity = FallbackMapper.capacityFor(secondSize);
        // The initial capacity is derived from the item count through the two helpers and never
        // drops below 16.
        effectsByKey = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        int i = 0;
        int size = items.size();
        // Puts the effects in list order. A put with an existing key replaces the earlier value,
        // so with a duplicate key findEffect would return the later effect while both lists still
        // held both.
        while (i < size) {
            Effect effect = (Effect) items.get(i);
            i++;
            effectsByKey.put(effect.key, effect);
        }
    }

    /**
     * Looks the key up in the map built during static initialisation and returns null for a key
     * that is not registered.
     */
    public static Effect findEffect(String key) {
        // Throws a NullPointerException for a null key at once, instead of passing null to the map
        // lookup.
        key.getClass();
        return (Effect) effectsByKey.get(key);
    }

    /**
     * Turns one catalogue row into an Effect. Of the flag word i it reads only bits 0x80 and
     * 0x100; other bits set in the rows above, such as 0x200 and 0x400, do not affect the result.
     */
    public static Effect createEffect(EffectRegistry effectRegistry, String key, String label, EffectCategory effectCategory, long durationMs, Granularity granularity, float start, Easing easing, float overshoot, Continuation2 transform, int i) {
        // bit 0x80 set means the overshoot argument falls back to its default
        float overshoot2 = (i & 128) != 0 ? 1.0f : overshoot;
        // durationMs is multiplied by 1000 before it reaches Effect, so fade's 600 becomes 600000.
        // The boolean argument is true only when bit 0x100 of i is clear.
        return new Effect(key, label, effectCategory, durationMs * 1000, granularity, start, easing, overshoot2, (i & 256) == 0, transform);
    }
}
