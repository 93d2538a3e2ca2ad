package unnamed;

import java.util.Objects;

/**
 * One choice of the project's aspect ratio in settings: the ratio (null for "Auto", which matches
 * the first clip), its short label and a description of what it suits.
 */
public final class AspectPreset {
    public final AspectRatio ratio;
    public final String label;
    public final String description;

    public AspectPreset(AspectRatio ratio, String label, String description) {
        this.ratio = ratio;
        this.label = label;
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AspectPreset)) {
            return false;
        }
        AspectPreset preset = (AspectPreset) other;
        return ratio == preset.ratio && label.equals(preset.label) && description.equals(preset.description);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(ratio) * 31 + label.hashCode()) * 31 + description.hashCode();
    }

    @Override
    public String toString() {
        return "AspectPreset(ratio=" + ratio + ", label=" + label + ", description=" + description + ")";
    }
}
