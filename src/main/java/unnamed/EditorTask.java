package unnamed;

/**
 * Editor work launched from the screen. Kind 13 saves the project under the name typed into the
 * dialog (EditorViewModel.saveProjectAs); its result is the save's.
 */
public final class EditorTask implements SuspendFunction {
    public final EditorViewModel viewModel;
    public final String text;
    public final Object completion;
    public final byte kind;

    public EditorTask(EditorViewModel viewModel, String text, Object completion, byte kind) {
        this.viewModel = viewModel;
        this.text = text;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (kotlinScope, kotlinContinuation) -> viewModel.saveProjectAs(text, kotlinContinuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return Boolean.FALSE;
        }
    }
}
