package unnamed;

/** Content of a category header in the effects list. */
public final class TrackItem {
    public final boolean enabled;
    public final EffectCategory category;

    public TrackItem(boolean enabled, EffectCategory category) {
        this.enabled = enabled;
        this.category = category;
    }
}
