/*
 * Starts an export when run. It reads the chosen settings, resets the progress flow and resolves
 * the project's media, then builds an ExportController whose progress sink writes each update into
 * that flow. It then clears the message and sets the export state to Rendering, holding the
 * controller. A result handler maps a FailureResult to Failed with its message and any other
 * result to Finished with the settings. Only after that is the controller started.
 */
package unnamed;

import android.content.Context;

/**
 * The Export button: starts an export of the editor's project with the chosen settings, shows
 * Rendering with its progress, then Finished or Failed when the single result comes.
 */
public final class StartExportAction extends FunctionReference implements Continuation {
    public final ImportTask task;
    public final EditorViewModel editor;
    public final MutableFlow progressFlow;
    public final CoroutineScope2 scope;
    public final MutableState settingsState;
    public final MutableState nameState;
    public final MutableState messageState;
    public final MutableState exportState;

    public StartExportAction(ImportTask task, EditorViewModel editor, MutableFlow progressFlow, CoroutineScope2 scope,
                             MutableState settingsState, MutableState nameState, MutableState messageState, MutableState exportState) {
        // The super call describes this reference as EditorViewModel's no-argument startExport,
        // bound to the editor.
        super(0, editor, EditorViewModel.class, "startExport", "startExport()V", 0);
        this.task = task;
        this.editor = editor;
        this.progressFlow = progressFlow;
        this.scope = scope;
        this.settingsState = settingsState;
        this.nameState = nameState;
        this.messageState = messageState;
        this.exportState = exportState;
    }

    @Override
    public Object run() {
        final ExportSettings settings = (ExportSettings) settingsState.getValue();
        Context context = task.files.context;
        final MutableFlow flow = progressFlow;
        // Progress goes back to 0 for each export before the controller reports any value.
        flow.setValue(0.0f);
        // The project's own media ("pm:") is read from its folder, as the preview reads it.
        Project project = task.repository.resolveMediaUris(editor.getProject());
        ExportController controller = new ExportController(context, project, settings, new ProgressSink() {
            public void update(float progress) {
                flow.setValue(progress);
            }
        });
        messageState.setValue(null);
        exportState.setValue(new Rendering(controller));
        // The result handler is registered before start() is called, so it is in place before the
        // controller begins work.
        controller.dispatcher.onResult(new java.util.function.Consumer() {
            public void accept(Object value) {
                ExportResult result = (ExportResult) value;
                exportState.setValue(result instanceof FailureResult
                        ? new Failed(((FailureResult) result).message) : new Finished(settings, result));
            }
        });
        controller.start();
        return Unit.INSTANCE;
    }
}
