// Stand-in for Kotlin's Triple (renamed): three values, compared by value.
package unnamed;

import java.util.Objects;

public final class RgbTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public RgbTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RgbTriple)) return false;
        RgbTriple t = (RgbTriple) o;
        return Objects.equals(first, t.first) && Objects.equals(second, t.second) && Objects.equals(third, t.third);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(first) * 31 + Objects.hashCode(second)) * 31 + Objects.hashCode(third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
