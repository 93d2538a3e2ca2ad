// Stand-in for Compose's merged DisposableEffect results (renamed): two captured values and the kind of registration they undo.
package unnamed;

public final class ContinuationWrapper2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ContinuationWrapper2(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
