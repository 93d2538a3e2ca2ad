// Stand-in for a renamed merged lambda of Compose material3 (one class, a byte kind): kind 8 is the
// semantics block of a content box; it sets no property the screen stand-in reads.
package unnamed;

public final class IndexedLambda implements Lambda1 {
    public final byte kind;

    public IndexedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
