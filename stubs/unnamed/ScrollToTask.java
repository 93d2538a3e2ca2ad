package unnamed;

// Stand-in for a renamed Compose foundation suspend lambda that scrolls an operation's target by
// a distance; the screen stand-in does not scroll, so the block completes at once.
public final class ScrollToTask implements SuspendFunction {
    public final ListOperation2 operation;
    public final float distance;
    public final Object completion;

    public ScrollToTask(ListOperation2 operation, float distance, Object completion) {
        this.operation = operation;
        this.distance = distance;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
