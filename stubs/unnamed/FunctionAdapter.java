// Stand-in for a Kotlin function reference adapter (renamed): arity, receiver, owner class, name and signature; kind 10 invokes a CompletionHandler with the cause.
package unnamed;

public final class FunctionAdapter implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public FunctionAdapter(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        ((CompletionHandler) receiver).invoke(cause);
        return kotlin.Unit.INSTANCE;
    }
}
