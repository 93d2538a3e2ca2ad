// Stand-in for merged suspend lambdas (renamed); kind 3 runs an async font load.
package unnamed;

public final class SuspendTask implements xy0 {
    public final Object target;
    public final Object completion;
    public final byte kind;

    public SuspendTask(Object target, Object completion, byte kind) {
        this.target = target;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        switch (kind) {
            case 3:
                // Calls load without passing on the scope or the continuation.
                return ((AsyncFontLoad) target).load();
            default:
                throw new IllegalStateException("SuspendTask kind " + kind);
        }
    }
}
