// Stand-in for a merged wrapper of Compose internals (renamed): one held value and a kind (0 a density wrapper for the fling decay, 5 a snapshot flow).
package unnamed;

public final class TaggedWrapper {
    public final Object value;
    public final byte kind;

    public TaggedWrapper(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    public TaggedWrapper(Object value) {
        this(value, (byte) 0);
    }
}
