// Stand-in for kotlin.jvm.internal.Lambda under another renamed name; the same as ArityLambda.
package unnamed;

public abstract class LambdaBase extends ArityLambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
