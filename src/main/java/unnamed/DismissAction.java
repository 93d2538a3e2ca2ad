package unnamed;

/** Cancels the media sheet's remove dialog (kind 9): the pending removal is cleared. */
public final class DismissAction extends Action {
    public final StateCell pendingRemoval;

    public DismissAction(StateCell pendingRemoval, byte kind) {
        super(pendingRemoval, kind);
        this.pendingRemoval = pendingRemoval;
    }

    @Override
    public Object invoke() {
        pendingRemoval.setValue(null);
        return Unit.INSTANCE;
    }
}
