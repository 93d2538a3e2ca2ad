// Stand-in for a renamed Kotlin lambda `{ _ -> }` (kind 16): a progress callback that ignores
// what it is told.
package unnamed;

public final class EntryCallback implements Continuation2 {
    public final byte kind;

    public EntryCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return UnitValue.INSTANCE;
    }
}
