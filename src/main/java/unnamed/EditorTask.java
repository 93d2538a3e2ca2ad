package unnamed;

/**
 * Editor work launched from the screen. Kind 13 saves the project under the name typed into the
 * dialog (EditorViewModel.saveProjectAs) in a coroutine of the view model's scope, so the save
 * comes back to that scope's thread after its file work; it hands back that coroutine's job.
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
        return kotlinx.coroutines.BuildersKt.launch(viewModel.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlinScope, kotlinContinuation) -> viewModel.saveProjectAs(text, (kotlin.coroutines.Continuation) kotlinContinuation));
    }
}
