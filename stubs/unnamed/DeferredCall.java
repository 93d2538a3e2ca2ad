// Stand-in for a renamed suspend lambda launched to run a suspend action (a text field's cut, copy
// or paste) in the launching coroutine.
package unnamed;

public final class DeferredCall implements SuspendFunction {
    public final SuspendFunction action;
    public final Object completion;
    public final byte kind;

    public DeferredCall(SuspendFunction action, Object completion, byte kind) {
        this.action = action;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return action.invoke(scope, continuation);
    }
}
