package unnamed;

// Stand-in for a renamed composable slot lambda (kind 1: an icon slot): runs its content with the
// composer.
public final class ComposableSlot implements SuspendFunction {
    public final SuspendFunction content;
    public final byte kind;

    public ComposableSlot(SuspendFunction content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
