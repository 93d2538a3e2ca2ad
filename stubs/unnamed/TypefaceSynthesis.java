// Stand-in for Compose UI's FontSynthesis (renamed value class): which of weight (1) and style (2)
// may be synthesized when the font lacks them; 0 none. FontSynthesis is this type under another
// name.
package unnamed;

public class TypefaceSynthesis {
    public final int value;

    public TypefaceSynthesis(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypefaceSynthesis && ((TypefaceSynthesis) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
