// Stand-in for merged click lambdas (renamed); kind 0 runs the click callback and answers true.
package unnamed;

public final class ClickLambda implements Lambda0 {
    public final Callback0 onClick;
    public final byte kind;

    public ClickLambda(Callback0 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClick.invoke();
        return Boolean.TRUE;
    }
}
