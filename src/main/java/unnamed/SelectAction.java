package unnamed;

/** Selects an effect in the clip's effects list (kind 15), so its controls show below the list. */
public final class SelectAction extends Action {
    public final EditorViewModel viewModel;
    public final EffectInstance effect;

    public SelectAction(EditorViewModel viewModel, EffectInstance effect, byte kind) {
        super(viewModel, kind);
        this.viewModel = viewModel;
        this.effect = effect;
    }

    @Override
    public Object invoke() {
        viewModel.uiState.selectedEffectId.setValue(effect.id);
        return Unit.INSTANCE;
    }
}
