package unnamed;

/**
 * A text animation (enter or exit) from EffectRegistry. The renderer splits the text by
 * defaultGranularity, staggers the pieces by defaultAlpha (1 = all at once, 0 = one after
 * another), eases each piece's progress with defaultEasing and asks dispatcher for the piece's
 * look (a GlyphEffect) from a ProgressState. maxScale is how far the animation grows the text
 * (the render frame is enlarged up to 2x for it); hasOutline draws the typewriter cursor bar.
 */
public final class Effect {
    public final String key;
    public final String label;
    public final EffectCategory category;
    public final long durationUs;
    public final Granularity defaultGranularity;
    public final float defaultAlpha;
    public final Easing defaultEasing;
    public final float maxScale;
    public final boolean hasOutline;
    public final Continuation2 dispatcher;

    public Effect(String key, String label, EffectCategory category, long durationUs, Granularity defaultGranularity,
            float defaultAlpha, Easing defaultEasing, float maxScale, boolean hasOutline, Continuation2 dispatcher) {
        this.key = key;
        this.label = label;
        this.category = category;
        this.durationUs = durationUs;
        this.defaultGranularity = defaultGranularity;
        this.defaultAlpha = defaultAlpha;
        this.defaultEasing = defaultEasing;
        this.maxScale = maxScale;
        this.hasOutline = hasOutline;
        this.dispatcher = dispatcher;
    }

    @Override
    public String toString() {
        return "Effect(key=" + key + ", label=" + label + ", category=" + category + ", durationUs=" + durationUs + ")";
    }
}
