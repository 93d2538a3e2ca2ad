// Stand-in for a renamed merged semantics lambda (kind 3) given to the eyedropper's box; it sets
// nothing the screen stand-in shows.
package unnamed;

public final class PointerSampler implements Lambda1 {
    public final byte kind;

    public PointerSampler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
