package unnamed;

import java.io.File;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The two buttons of a written project zip (state is ExportedResult; the zip is in the export
 * folder under the result's file name): kind 2 saves it to Downloads and shows where the copy went,
 * or why it failed, as the message under the buttons (second); kind 3 offers it to other apps
 * through the share sheet (anchor, the dialog's state).
 */
public final class ImportAction extends Action {
    public static final String ZIP_MIME_TYPE = "application/zip";

    public final CoroutineScope2 scope;
    public final ImportTask task;
    public final Object first;
    public final Object second;

    public ImportAction(CoroutineScope2 scope, ImportTask task, ExportState state, Object first, Object second, byte kind) {
        super(state, kind);
        this.scope = scope;
        this.task = task;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (!(state instanceof ExportedResult)) {
            return Unit.INSTANCE;
        }
        final String fileName = ((ExportedResult) state).result.fileName;
        final File file = new File(task.files.exportDir, fileName);
        final MediaPlatformBridge bridge = task.platform;
        if (kind == 3) {
            MediaPlatformBridge.shareFile(bridge, file.getAbsolutePath(), ZIP_MIME_TYPE);
            return Unit.INSTANCE;
        }
        final Deferred saving = BuildersKt.async(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (coroutineScope, continuation) -> bridge.saveToDownloads(file.getAbsolutePath(), ZIP_MIME_TYPE, fileName,
                        (kotlin.coroutines.Continuation) continuation));
        // The message under the buttons (second): where the copy went, or why it failed.
        saving.invokeOnCompletion(error -> {
            Object answer = error == null ? saving.getCompleted() : new SaveFailed(error.getMessage() != null ? error.getMessage() : "Couldn't save the file");
            if (second instanceof ObservableValue && answer instanceof Saved) {
                ((ObservableValue) second).setValue(((Saved) answer).location);
            } else if (second instanceof ObservableValue && answer instanceof SaveFailed) {
                ((ObservableValue) second).setValue(((SaveFailed) answer).message);
            }
            return kotlin.Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
