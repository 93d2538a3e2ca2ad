package unnamed;

/**
 * The text inspector's open colour sub-panel: which colour style of the text it edits.
 */
public final class ColorSelection implements SelectionValue {
    public final StyleSpec spec;
    /** The colour target, when the panel was opened for one (the text style panel's colour button). */
    public final ColorTarget target;

    public ColorSelection(StyleSpec spec) {
        this.spec = spec;
        this.target = null;
    }

    public ColorSelection(ColorTarget target) {
        this.spec = null;
        this.target = target;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorSelection && java.util.Objects.equals(((ColorSelection) other).spec, spec)
                && ((ColorSelection) other).target == target;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(spec, target);
    }
}
