package unnamed;

/**
 * One entry of the text effect catalogue: a stable id, the label shown and the effect it applies.
 */
public final class TextEffectPreset {
    public final String id;
    public final String label;
    public final TextEffect effect;

    public TextEffectPreset(String id, String label, TextEffect effect) {
        this.id = id;
        this.label = label;
        this.effect = effect;
    }
}
