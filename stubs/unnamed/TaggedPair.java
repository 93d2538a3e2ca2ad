package unnamed;

// Stand-in for a renamed linked stack node (Kotlin Pair-like, tagged by kind): first is the rest
// of the stack, second the value.
public final class TaggedPair {
    public final Object first;
    public final Object second;
    public final byte kind;

    public TaggedPair(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
