// Stand-in for merged Compose foundation lambdas (renamed); kind 6 aligns to the start (Alignment.Start). Also the holder of the concurrent-modification thrower.
package unnamed;

public final class LayoutLambda {
    public final byte kind;

    public LayoutLambda(byte kind) {
        this.kind = kind;
    }

    /** Position of an item of size within space: 0 for start alignment. */
    public int align(int size, int space, LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? space - size : 0;
    }

    public static void throwConcurrentModification() {
        throw new java.util.ConcurrentModificationException();
    }
}
