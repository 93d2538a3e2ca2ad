// Stand-in for Kotlin's PropertyReference0Impl / FunctionReferenceImpl (renamed, merged lambda): a
// bound reference to a member of receiver; kind 1 is MenuDataSource::data.
package unnamed;

public final class BoundReference implements Function0 {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public BoundReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return ((MenuDataSource) receiver).data();
        }
        throw new IllegalStateException("BoundReference kind " + kind);
    }
}
