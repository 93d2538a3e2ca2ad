// Stand-in for Compose UI's SemanticsConfiguration (obfuscated name): its properties (i) and whether it merges its descendants' semantics (k).
package unnamed;

public final class jr2 {
    public final sy1 i = new sy1();
    public boolean k;

    /** A copy holding the same properties. */
    public jr2 copy() {
        jr2 copy = new jr2();
        copy.i.values.putAll(i.values);
        copy.k = k;
        return copy;
    }
}
