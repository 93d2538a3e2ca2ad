// Stand-in for a renamed library class that merges small singletons (kind picks which): kind 1
// and 2 are Media3's sample handler and output that do nothing; vy.a holds the composer's
// "empty" marker (Composer.Empty) of this type.
package unnamed;

public final class gg implements i21, j21 {
    /** The composer's "nothing remembered here yet" marker (Composer.Empty); vy.a must be it. */
    public static final gg EMPTY = new gg((byte) 0);

    public final byte kind;

    public gg(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : "gg(" + kind + ")";
    }
}
