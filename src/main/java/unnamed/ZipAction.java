package unnamed;

/**
 * The Export button of a planned project zip (state is ZipExportState): writes the zip into the
 * export folder as "<project name>.jalnerel.zip" (ZipExportDialog.write), reporting the share
 * written (0..1) on progress and moving the dialog's state (isImporting, its state holder) on to
 * ProgressExportState, then ExportedResult or Failed. The write runs on the dialog's own scope
 * and a cancelled one closes the dialog itself, so the scope and onImported the first commit passes
 * are not kept.
 */
public final class ZipAction extends Action {
    public final MutableFlow progress;
    public final ImportTask task;
    public final MutableValue isImporting;

    public ZipAction(ExportState state, MutableFlow progress, CoroutineScope2 scope, Action onImported, ImportTask task,
                     MutableValue isImporting, byte kind) {
        super(state, kind);
        this.progress = progress;
        this.task = task;
        this.isImporting = isImporting;
    }

    @Override
    public Object invoke() {
        ZipExportDialog.write(this);
        return Unit.INSTANCE;
    }
}
