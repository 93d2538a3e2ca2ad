package unnamed;

import java.io.File;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The Save button of a finished export: copies the file to the gallery (video) or to Downloads
 * (audio) under fileName through CreateSessionCall, keeps where the copy went in output and shows
 * it, or shows the message of a failed save.
 */
public final class SaveAction implements Continuation {
    public final CoroutineScope2 scope;
    public final boolean video;
    public final ImportTask task;
    public final ExportResult result;
    public final String fileName;
    public final MutableState output;
    public final MutableState message;

    public SaveAction(CoroutineScope2 scope, boolean video, ImportTask task, ExportResult result, String fileName, MutableState output, MutableState message) {
        this.scope = scope;
        this.video = video;
        this.task = task;
        this.result = result;
        this.fileName = fileName;
        this.output = output;
        this.message = message;
    }

    /** The MIME type of an export file, by its extension. */
    public static String mimeTypeOf(File file) {
        String name = file.getName();
        String extension = name.substring(name.lastIndexOf('.') + 1);
        for (VideoFormat format : VideoFormat.values()) {
            if (format.extension.equals(extension)) {
                return format.mimeType;
            }
        }
        return "application/octet-stream";
    }

    @Override
    public Object run() {
        if (!(result instanceof ExportSuccess)) {
            return Unit.INSTANCE;
        }
        final File file = ((ExportSuccess) result).file;
        // The first-commit save call: Movies (the gallery) for video, Downloads for audio.
        AppContext services = new AppContext(task.repository, task.platform, task.picker, task.media, task.media,
                task.files, task.settings);
        final CreateSessionCall save = new CreateSessionCall(video, services,
                new DataPlaceholder(file.getName(), file.getAbsolutePath(), mimeTypeOf(file)), fileName);
        final Deferred saving = BuildersKt.async(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (coroutineScope, continuation) -> save.invoke((kotlin.coroutines.Continuation) continuation));
        // Where the copy went is kept in output and shown under the result (the screen's message, in
        // its primary colour); a failed save shows the bridge's message there.
        saving.invokeOnCompletion(error -> {
            Object answer = error == null ? saving.getCompleted() : new SaveFailed(error.getMessage() != null ? error.getMessage() : "Couldn't save the file");
            if (answer instanceof Saved) {
                output.setValue(((Saved) answer).location);
                message.setValue(((Saved) answer).location);
            } else if (answer instanceof SaveFailed) {
                message.setValue(((SaveFailed) answer).message);
            }
            return kotlin.Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
