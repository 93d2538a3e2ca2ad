package unnamed;

import java.util.Set;

// Stand-in for Guava's ImmutableSet (obfuscated name): an immutable set, equal to any set with the
// same elements.
public abstract class k71 extends z61 implements Set {
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Set)) return false;
        Set other = (Set) o;
        return other.size() == size() && containsAll(other);
    }

    @Override
    public int hashCode() {
        return sy.F(this);
    }
}
