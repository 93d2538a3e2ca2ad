package unnamed;

/**
 * A group effect in a frame's layer order (VideoCompositor.render): the effect runs over every
 * layer drawn before it; clipCount and overlayCount are the cumulative end indexes of the clips and
 * overlays stacked under it.
 */
public final class Group {
    public final int clipCount;
    public final int overlayCount;
    public final EffectSpec effect;

    public Group(int clipCount, int overlayCount, EffectSpec effect) {
        this.clipCount = clipCount;
        this.overlayCount = overlayCount;
        this.effect = effect;
    }
}
