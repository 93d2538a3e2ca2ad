package unnamed;

/**
 * Merged click lambdas of the editor's dialogs. Kind 0 (rename/name dialogs): hands the current
 * text of the text-field state to the confirm callback. Kind 14 (aspect-ratio choice "Match first
 * clip"): sets the project's aspect ratio to the captured one, with the canvas sized from it.
 */
public final class ClickAction implements Function0, Continuation {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ClickAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                Continuation2 onConfirm = (Continuation2) first;
                MutableState state = (MutableState) second;
                onConfirm.invoke(((ComposeState) state.getValue()).content.text);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                EditorViewModel viewModel = (EditorViewModel) first;
                AspectRatio ratio = (AspectRatio) second;
                // Keeps every property but the aspect (bit 8) and the canvas (bit 0x10). A choice is
                // one undoable edit.
                viewModel.applyEdit(project -> Project.copy$default(project, null, null, ratio,
                        BoundsCompanion.fromAspect(Bounds.Companion, ratio), 0, 0L, 0L, null, null, 0x3FF & ~0x18));
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ClickAction kind " + kind);
        }
    }

    @Override
    public Object run() {
        return invoke();
    }
}
