// Stand-in for Compose UI's FontStyle (renamed value class): 0 normal, 1 italic. FontStyleValue is
// this type under another name.
package unnamed;

public class TypefaceStyle {
    public final int value;

    public TypefaceStyle(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypefaceStyle && ((TypefaceStyle) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
