package unnamed;

/**
 * The body of the media sheet: one tile per media record of the project. A click adds the item to
 * the timeline at the playhead and closes the sheet; a long click or the remove button asks to
 * remove it (the sheet then shows its confirm dialog).
 */
public final class MediaSheetContent implements Lambda2, LambdaFunction3 {
    public final EditorViewModel viewModel;
    public final Action onDismiss;
    public final StateCell flag;
    public final ScopeRef scope;
    public final StateCell pendingRemoval;

    public MediaSheetContent(EditorViewModel viewModel, Action onDismiss, StateCell flag, ScopeRef scope,
                             StateCell pendingRemoval) {
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.flag = flag;
        this.scope = scope;
        this.pendingRemoval = pendingRemoval;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (Object record : viewModel.getProject().media) {
            MediaItem item = (MediaItem) record;
            Action onAdd = new Action(item, (byte) 0) {
                @Override
                public Object invoke() {
                    kotlin.jvm.functions.Function0<Object> close = () -> onDismiss.invoke();
                    return new TaskAction(viewModel, item, close, (byte) 1).invoke();
                }
            };
            Action onRemove = new Action(item, (byte) 0) {
                @Override
                public Object invoke() {
                    pendingRemoval.setValue(item);
                    return Unit.INSTANCE;
                }
            };
            EditorUtils.MediaTile(viewModel, item, onRemove, onAdd, onRemove, (UiComposer) composer, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
