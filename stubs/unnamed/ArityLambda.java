package unnamed;

// Stand-in for kotlin.jvm.internal.Lambda (renamed): a function object that knows its arity.
public abstract class ArityLambda implements BaseFunction {
    public final int arity;

    public ArityLambda(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
