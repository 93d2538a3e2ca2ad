package unnamed;

/**
 * The button under the list of unreadable media (state is UnsupportedFilesState, kind 7): going on
 * without them. What the dialog shows next comes from whoever hands it its state, which the first
 * commit does not hold, so the click is counted (clicks) and nothing else changes here.
 */
public final class ExportAction extends Action {
    public final CoroutineScope2 scope;
    public final MutableValue isImporting;
    public final ImportTask task;
    public int clicks;

    public ExportAction(CoroutineScope2 scope, MutableValue isImporting, ImportTask task, ExportState state, byte kind) {
        super(state, kind);
        this.scope = scope;
        this.isImporting = isImporting;
        this.task = task;
    }

    @Override
    public Object invoke() {
        clicks++;
        return Unit.INSTANCE;
    }
}
