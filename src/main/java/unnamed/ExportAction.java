package unnamed;

/**
 * The button under the list of unreadable media (state is UnsupportedFilesState, kind 7): going on
 * without them, the dialog's state (isImporting, the project-zip dialog's state holder) becomes the
 * zip planned without them (the scan's next).
 */
public final class ExportAction extends Action {
    public final CoroutineScope2 scope;
    public final MutableValue isImporting;
    public final ImportTask task;

    public ExportAction(CoroutineScope2 scope, MutableValue isImporting, ImportTask task, ExportState state, byte kind) {
        super(state, kind);
        this.scope = scope;
        this.isImporting = isImporting;
        this.task = task;
    }

    @Override
    public Object invoke() {
        isImporting.setValue(((UnsupportedFilesState) state).scan.next);
        return Unit.INSTANCE;
    }
}
