/*
 * Holds a fixed catalog of video effect presets, built once in the static initializer, and indexes
 * it by id. EFFECTS keeps catalog order, and EFFECTS_BY_ID maps each id to its PreviewSpec in that
 * same order. findEffect looks ids up in the map. newEffectInstance turns a preset into an
 * EffectRequest under an instance id the caller supplies. newParameter is a shorthand for the
 * 0-to-1 parameters used inside the catalog.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class EffectCatalog {

    /** The video-editor preset catalog. Params and the transition type are baked in. */
    public static final List<PreviewSpec> EFFECTS;

    // Presets keyed by id, in catalog order.
    public static final LinkedHashMap EFFECTS_BY_ID;

    /**
     * Copies the preset's id and params into the request next to the new instance id. The other
     * arguments are fixed: il0.i, two zero longs, null and true. A null effect throws
     * NullPointerException when its fields are read.
     */
    public static EffectRequest newEffectInstance(PreviewSpec effect, String id) {
        return new EffectRequest(id, effect.id, effect.params, il0.i, 0L, 0L, null, true);
    }

    public static PreviewSpec findEffect(String id) {
        // A null id throws NullPointerException before the lookup. An id that is not in the
        // catalog returns null rather than throwing.
        id.getClass();
        return (PreviewSpec)EFFECTS_BY_ID.get(id);
    }

    /**
     * Builds a parameter with minimum 0 and maximum 1. The float argument goes into the fifth
     * constructor slot, which the explicit ParamSpec calls fill with a value inside their range,
     * such as 0.5 for Level in 0 to 2. Example: newParameter("grain", "Grain", 0.5f) gives a
     * 0-to-1 Grain parameter with 0.5 in that slot.
     */
    public static ParamSpec newParameter(String id, String name, float type) {
        return new ParamSpec(id, name, 0.0f, 1.0f, type, null, null, 0.0f, 224);
    }

    static {
        // Presets appear grouped by category, and this order is the one that iteration over
        // EFFECTS and EFFECTS_BY_ID returns. Only FADES entries other than volume pass a
        // TransitionType and a non-zero long; every other entry passes null and 0. The 31 ids
        // shown are distinct.
        List list = ListUtils.listOfAll(new PreviewSpec[] {
            new PreviewSpec("fade_from_black", "Fade from black", EffectCategory.FADES, null, TransitionType.FADE_FROM, 1000000L, 0.0f, null, 920),
            new PreviewSpec("fade_to_black", "Fade to black", EffectCategory.FADES, null, TransitionType.FADE_TO, 1000000L, 0.0f, null, 920),
            new PreviewSpec("fade_from_white", "Fade from white", EffectCategory.FADES, null, TransitionType.FADE_FROM, 1000000L, 0.0f, null, 920),
            new PreviewSpec("fade_to_white", "Fade to white", EffectCategory.FADES, null, TransitionType.FADE_TO, 1000000L, 0.0f, null, 920),
            new PreviewSpec("dip_to_black", "Dip to black", EffectCategory.FADES, null, TransitionType.DIP, 1000000L, 0.0f, null, 920),
            new PreviewSpec("audio_fade_in", "Audio fade in", EffectCategory.FADES, null, TransitionType.AUDIO_FADE_IN, 2000000L, 0.0f, null, 912),
            new PreviewSpec("audio_fade_out", "Audio fade out", EffectCategory.FADES, null, TransitionType.AUDIO_FADE_OUT, 2000000L, 0.0f, null, 912),
            new PreviewSpec("volume", "Volume", EffectCategory.FADES, ListUtils.listOf(new ParamSpec("level", "Level", 0.0f, 2.0f, 0.5f, null, null, 0.0f, 224)), null, 0L, 0.0f, "Sets the mix volume for its time range", 480),
            new PreviewSpec("silent_film", "Silent film", EffectCategory.RETRO, ListUtils.listOfAll(new ParamSpec[] { new ParamSpec("fps", "Frame rate", 8.0f, 24.0f, 16.0f, ParamType.FPS, null, 1.0f, 64), newParameter("flicker", "Flicker", 0.6f), newParameter("damage", "Scratches & dust", 0.6f) }), null, 0L, 0.0f, "Hand-cranked 1900s film", 232),
            new PreviewSpec("sepia", "Sepia", EffectCategory.RETRO, null, null, 0L, 0.0f, null, 1016),
            new PreviewSpec("home_movie", "8mm home movie", EffectCategory.RETRO, ListUtils.listOfAll(new ParamSpec[] { newParameter("grain", "Grain", 0.5f), newParameter("leaks", "Light leaks", 0.5f) }), null, 0L, 0.0f, null, 1000),
            new PreviewSpec("vhs", "VHS", EffectCategory.RETRO, ListUtils.listOfAll(new ParamSpec[] { newParameter("tracking", "Tracking", 0.35f), newParameter("bleed", "Colour bleed", 0.5f) }), null, 0L, 0.0f, null, 1000),
            new PreviewSpec("worn_vhs", "Worn VHS tape", EffectCategory.RETRO, ListUtils.listOf(newParameter("wear", "Wear", 0.6f)), null, 0L, 0.0f, null, 1000),
            new PreviewSpec("bad_signal", "Bad TV signal", EffectCategory.RETRO, ListUtils.listOf(newParameter("signal", "Signal strength", 0.4f)), null, 0L, 0.0f, "Analog antenna: snow, ghosting, rolling", 488),
            new PreviewSpec("crt", "CRT screen", EffectCategory.RETRO, ListUtils.listOfAll(new ParamSpec[] { newParameter("scanlines", "Scanlines", 0.6f), newParameter("curve", "Curvature", 0.5f) }), null, 0L, 0.0f, null, 1000),
            new PreviewSpec("glitch", "Digital glitch", EffectCategory.RETRO, ListUtils.listOfAll(new ParamSpec[] { newParameter("intensity", "Intensity", 0.5f), newParameter("rate", "How often", 0.5f) }), null, 0L, 0.0f, null, 1000),
            new PreviewSpec("noise", "Noise", EffectCategory.NOISE, ListUtils.listOfAll(new ParamSpec[] { new ParamSpec("colour", "Type", 0.0f, 1.0f, 0.0f, ParamType.CHOICE, ListUtils.listOfAll(new String[] { "Mono", "Colour" }), 0.0f, 128), new ParamSpec("size", "Size", 1.0f, 8.0f, 1.0f, ParamType.NUMBER, null, 0.5f, 64) }), null, 0L, 0.35f, "TV static; amount = opacity", 360),
            new PreviewSpec("film_grain", "Film grain", EffectCategory.NOISE, ListUtils.listOf(new ParamSpec("size", "Size", 1.0f, 4.0f, 1.5f, ParamType.NUMBER, null, 0.1f, 64)), null, 0L, 0.6f, null, 872),
            new PreviewSpec("vignette", "Vignette", EffectCategory.NOISE, ListUtils.listOfAll(new ParamSpec[] { newParameter("size", "Size", 0.5f), newParameter("softness", "Softness", 0.6f) }), null, 0L, 0.8f, null, 872),
            new PreviewSpec("black_white", "Black & white", EffectCategory.COLOUR, null, null, 0L, 0.0f, null, 1016),
            new PreviewSpec("brightness_contrast", "Brightness / Contrast", EffectCategory.COLOUR, ListUtils.listOfAll(new ParamSpec[] { new ParamSpec("brightness", "Brightness", -1.0f, 1.0f, 0.15f, ParamType.SIGNED_PERCENT, null, 0.0f, 192), new ParamSpec("contrast", "Contrast", -1.0f, 1.0f, 0.15f, ParamType.SIGNED_PERCENT, null, 0.0f, 192) }), null, 0L, 0.0f, null, 1000),
            new PreviewSpec("saturation", "Saturation", EffectCategory.COLOUR, ListUtils.listOf(new ParamSpec("saturation", "Saturation", 0.0f, 2.0f, 1.5f, null, null, 0.0f, 224)), null, 0L, 0.0f, null, 1000),
            new PreviewSpec("warm", "Warm", EffectCategory.COLOUR, null, null, 0L, 0.7f, null, 888),
            new PreviewSpec("cool", "Cool", EffectCategory.COLOUR, null, null, 0L, 0.7f, null, 888),
            new PreviewSpec("vintage_fade", "Vintage fade", EffectCategory.COLOUR, null, null, 0L, 0.8f, null, 888),
            new PreviewSpec("invert", "Invert", EffectCategory.COLOUR, null, null, 0L, 0.0f, null, 1016),
            new PreviewSpec("blur", "Blur", EffectCategory.STYLIZE, ListUtils.listOf(newParameter("radius", "Radius", 0.3f)), null, 0L, 0.0f, null, 1000),
            new PreviewSpec("sharpen", "Sharpen", EffectCategory.STYLIZE, null, null, 0L, 0.6f, null, 888),
            new PreviewSpec("pixelate", "Pixelate", EffectCategory.STYLIZE, ListUtils.listOf(new ParamSpec("size", "Block size", 0.005f, 0.1f, 0.03f, ParamType.PERCENT, null, 0.0f, 192)), null, 0L, 0.0f, "Also a censor box with Area", 488),
            new PreviewSpec("posterize", "Posterize", EffectCategory.STYLIZE, ListUtils.listOf(new ParamSpec("levels", "Levels", 2.0f, 8.0f, 4.0f, ParamType.NUMBER, null, 1.0f, 64)), null, 0L, 0.0f, null, 1000),
            new PreviewSpec("mirror", "Mirror", EffectCategory.STYLIZE, ListUtils.listOf(new ParamSpec("mode", "Mirror", 0.0f, 3.0f, 0.0f, ParamType.CHOICE, ListUtils.listOfAll(new String[] { "Left → right", "Right → left", "Top → bottom", "Bottom → top" }), 0.0f, 128)), null, 0L, 0.0f, null, 1000)
        });
        EFFECTS = list;
        // The map's initial capacity is zp1.a0 applied to ListUtils.collectionSizeOrDefault(list,
        // 10), and any result below 16 is raised to 16. Capacity affects only allocation, not
        // lookups.
        int capacity = zp1.a0(ListUtils.collectionSizeOrDefault(list, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator iterator = list.iterator();
        // Each preset is put under its id in list order. If two presets shared an id, the later
        // one would replace the value, but the key would keep its first position, because
        // LinkedHashMap does not reorder on re-insertion.
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            linkedHashMap.put(((PreviewSpec)obj).id, obj);
        }
        EFFECTS_BY_ID = linkedHashMap;
    }
}
