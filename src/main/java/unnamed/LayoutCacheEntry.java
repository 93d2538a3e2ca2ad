package unnamed;

/**
 * The text animation that applies to a text clip at one moment: the effect, how it is played
 * (unit, overlap, easing), its progress from 0 to 1, and whether it plays backwards (an enter
 * effect used to take the text away).
 */
public final class LayoutCacheEntry {
    public final Effect effect;
    public final AnimationSpec spec;
    public final float progress;
    public final boolean reversed;

    public LayoutCacheEntry(Effect effect, AnimationSpec spec, float progress, boolean reversed) {
        this.effect = effect;
        this.spec = spec;
        this.progress = progress;
        this.reversed = reversed;
    }
}
