// Stand-in for merged DisposableEffect lambdas (renamed); kind 12 disposes the content holder when the effect leaves.
package unnamed;

public final class HolderDisposer implements UnaryFunction {
    public final ContentHolder holder;
    public final byte kind;

    public HolderDisposer(ContentHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    /** The effect: answers the dispose step, which drops the holder's block. */
    @Override
    public Object apply(Object scope) {
        Runnable onDispose = holder::dispose;
        return onDispose;
    }
}
