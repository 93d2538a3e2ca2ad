/*
 * Holds two values; equality, hash and text follow Kotlin's Pair.
 */
package unnamed;

// Stand-in for Kotlin's Pair (obfuscated name): i is first, j is second.
public final class p62 {
    public final Object i;
    public final Object j;

    public p62(Object first, Object second) {
        this.i = first;
        this.j = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof p62 && java.util.Objects.equals(i, ((p62) o).i) && java.util.Objects.equals(j, ((p62) o).j);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(i) * 31 + java.util.Objects.hashCode(j);
    }

    @Override
    public String toString() {
        return "(" + i + ", " + j + ")";
    }
}
