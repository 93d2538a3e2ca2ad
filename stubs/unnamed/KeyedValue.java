package unnamed;

import java.util.Objects;

// Stand-in for Compose runtime's JoinedKey (renamed): two keys that compare equal together.
public final class KeyedValue {
    public final Object left;
    public final Object right;

    public KeyedValue(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof KeyedValue)) return false;
        KeyedValue other = (KeyedValue) o;
        return Objects.equals(left, other.left) && Objects.equals(right, other.right);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(left) * 31 + Objects.hashCode(right);
    }
}
