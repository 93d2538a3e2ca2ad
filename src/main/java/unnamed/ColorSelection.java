package unnamed;

/**
 * The text inspector's open colour sub-panel: which colour of the text it edits (the text, the
 * outline, the shadow or the glow). The clip inspector titles the sub-panel with spec.name and hands
 * spec to the colour section.
 */
public final class ColorSelection implements SelectionValue {
    public final ColorTarget spec;

    public ColorSelection(ColorTarget spec) {
        this.spec = spec;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorSelection && ((ColorSelection) other).spec == spec;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(spec);
    }
}
