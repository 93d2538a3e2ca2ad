/*
 * Runs one of two sheet actions on invoke, chosen by the constructor that built it. Mode 0 acts
 * only when the anchors include Hidden: it launches VisibilityStep 3 in the scope and registers a
 * VisibilityCallback holding the state and callback on that launch's completion. Mode 1 reads the
 * current sheet value, calls the callback at once when it is Expanded, and otherwise launches a
 * step chosen by that value.
 */
package unnamed;

public final class VisibilityTask implements Invokable
{
    public final byte mode;
    public final SheetStateHolder state;
    public final Invokable callback;
    public final CoroutineScope scope;

    /**
     * Parameter order alone selects the mode: callback before scope gives mode 1, and scope before
     * callback gives mode 0.
     */
    public VisibilityTask(SheetStateHolder state, Invokable callback, CoroutineScope scope) {
        this.mode = 1;
        this.state = state;
        this.callback = callback;
        this.scope = scope;
    }

    public VisibilityTask(SheetStateHolder state, CoroutineScope scope, Invokable callback) {
        this.mode = 0;
        this.state = state;
        this.scope = scope;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Without a Hidden anchor nothing is launched, and the callback is never reached.
                if (((Boolean) this.state.anchoredState.anchors.hasAnchorFor(SheetValue.Hidden)).booleanValue()) {
                    Coroutines.launch(this.scope, null, new VisibilityStep(this.state, null, (byte) 3), 3).onCompletion(new VisibilityCallback(this.state, this.callback, (byte) 0));
                }
                return UnitValue.INSTANCE;
            default:
                {
                    // 1 = Expanded, 2 = PartiallyExpanded
                    int ordinal = ((SheetValue) this.state.anchoredState.currentValue.getValue()).ordinal();
                    // PartiallyExpanded launches step 4; the only other value, Hidden, launches
                    // step 5, and neither case calls the callback.
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Coroutines.launch(this.scope, null, new VisibilityStep(this.state, null, (byte) 5), 3);
                        } else {
                            Coroutines.launch(this.scope, null, new VisibilityStep(this.state, null, (byte) 4), 3);
                        }
                    } else {
                        this.callback.invoke();
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
