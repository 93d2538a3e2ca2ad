// Stand-in for Compose UI's FontStyle (renamed value class): a is 0 for normal, 1 for italic.
package unnamed;

public final class fx0 {
    public final int a;

    public fx0(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof fx0 && ((fx0) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return a == 0 ? "Normal" : a == 1 ? "Italic" : "Invalid";
    }
}
