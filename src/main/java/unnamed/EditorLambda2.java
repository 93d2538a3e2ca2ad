package unnamed;

/**
 * The clip inspector's tool chips (kind 5): picks the tapped tool.
 */
public final class EditorLambda2 implements Function1 {
    public final EditorViewModel viewModel;
    public final byte kind;

    public EditorLambda2(EditorViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object tool) {
        viewModel.setTool((ToolKind) tool);
        return Unit.INSTANCE;
    }
}
