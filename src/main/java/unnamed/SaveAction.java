package unnamed;

import java.io.File;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The Save button of a finished export: copies the file to the gallery (video) or to Downloads
 * (audio) under fileName, keeps what the platform answered in output, and shows a message.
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
        final String mimeType = mimeTypeOf(file);
        final MediaPlatformBridge bridge = task.platform;
        BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (coroutineScope, continuation) -> {
                    return video ? bridge.saveVideoToGallery(file.getAbsolutePath(), mimeType, fileName, (kotlin.coroutines.Continuation) continuation)
                            : bridge.saveToDownloads(file.getAbsolutePath(), mimeType, fileName, (kotlin.coroutines.Continuation) continuation);
                });
        output.setValue(file.getAbsolutePath());
        message.setValue(video ? "Saved to Gallery" : "Saved to Files");
        return Unit.INSTANCE;
    }
}
