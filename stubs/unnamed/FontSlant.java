// Stand-in for Compose UI's FontStyle value class (renamed): 0 Normal, 1 Italic.
package unnamed;

public final class FontSlant {
    public final int value;

    public FontSlant(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSlant && ((FontSlant) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return value == 1 ? "Italic" : "Normal";
    }
}
