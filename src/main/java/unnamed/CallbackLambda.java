package unnamed;

import java.io.File;

/**
 * The Share button of a finished export (kind 1): offers the file to other apps through the share
 * sheet, anchored to the button. Kind 15 is the progress callback of a whole-entry zip read, which
 * ignores the byte count.
 */
public final class CallbackLambda implements Continuation, ExportCallback {
    public final CoroutineScope2 scope;
    public final ImportTask task;
    public final ExportResult result;
    public final AnchorHolder anchor;
    public final MutableState output;
    public final byte kind;

    public CallbackLambda(CoroutineScope2 scope, ImportTask task, ExportResult result, AnchorHolder anchor, MutableState output, byte kind) {
        this.scope = scope;
        this.task = task;
        this.result = result;
        this.anchor = anchor;
        this.output = output;
        this.kind = kind;
    }

    public CallbackLambda(byte kind) {
        this(null, null, null, null, null, kind);
    }

    /** Progress callback (kind 15): nothing to do with the count. */
    @Override
    public Object invoke(Object bytes) {
        return Unit.INSTANCE;
    }

    @Override
    public Object run() {
        if (result instanceof ExportSuccess) {
            File file = ((ExportSuccess) result).file;
            MediaPlatformBridge.shareFile(task.platform, file.getAbsolutePath(), SaveAction.mimeTypeOf(file));
        }
        return Unit.INSTANCE;
    }
}
