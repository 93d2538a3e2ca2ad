package unnamed;

/**
 * Weight and slant of a font style, as parsed from its style name ("bold-italic" gives 700,
 * italic). The renderer asks for a synthesized slant when synthetic is set.
 */
public final class FontMetadata {
    // CSS weight, 100 to 900; 400 is regular
    public final int weight;
    // True for an italic style
    public final boolean synthetic;

    public FontMetadata(int weight, boolean synthetic) {
        this.weight = weight;
        this.synthetic = synthetic;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontMetadata)) {
            return false;
        }
        FontMetadata metadata = (FontMetadata) other;
        return weight == metadata.weight && synthetic == metadata.synthetic;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(weight) * 31 + Boolean.hashCode(synthetic);
    }

    @Override
    public String toString() {
        return "FontMetadata(weight=" + weight + ", italic=" + synthetic + ")";
    }
}
