package unnamed;

import java.util.concurrent.CancellationException;

/**
 * The Cancel export button of a project zip being written (state is ProgressExportState): cancels
 * the write's job; the write then leaves no zip and closes the dialog (ZipExportDialog.write).
 */
public final class ProgressAction extends Action {
    public ProgressAction(ExportState state, byte kind) {
        super(state, kind);
    }

    @Override
    public Object invoke() {
        ((ProgressExportState) state).job.cancel((CancellationException) null);
        return Unit.INSTANCE;
    }
}
