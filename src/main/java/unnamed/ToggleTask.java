package unnamed;

/**
 * Work launched when a toggle on the editor screen changes: it carries the editor's context, the
 * slot it acts on and the new value. Its callers give no more than that, so it ends at once.
 */
public final class ToggleTask implements SuspendFunction {
    public final AppContext appContext;
    public final SlotLayout slot;
    public final boolean value;
    public final Object completion;

    public ToggleTask(AppContext appContext, SlotLayout slot, boolean value, Object completion) {
        this.appContext = appContext;
        this.slot = slot;
        this.value = value;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
