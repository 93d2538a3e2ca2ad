package unnamed;

/**
 * The text inspector's open colour sub-panel: which colour style of the text it edits.
 */
public final class ColorSelection implements SelectionValue {
    public final StyleSpec spec;

    public ColorSelection(StyleSpec spec) {
        this.spec = spec;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorSelection && java.util.Objects.equals(((ColorSelection) other).spec, spec);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(spec);
    }
}
