package unnamed;

/**
 * The editor action bar's launcher, one per layout (kind 0 landscape, 1 stacked, 2 side by side),
 * capturing the screen's coroutine scope and the app's root state. The first commit holds no body
 * for it, so invoking it changes nothing.
 */
public final class LaunchLambda implements LambdaFunction1 {
    public final CoroutineScope2 scope;
    public final ImportTask task;
    public final byte kind;

    public LaunchLambda(CoroutineScope2 scope, ImportTask task, byte kind) {
        this.scope = scope;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return UnitValue.INSTANCE;
    }
}
