package unnamed;

/**
 * The editor toolbar's action, compiled from a function reference: it runs the screen's onClick.
 * The view model, scope and actions state are captured with it.
 */
public final class ToolbarActionLambda extends CallableRef implements Lambda0 {
    public final EditorViewModel viewModel;
    public final CoroutineScope2 scope;
    public final StateHolder actions;
    public final Lambda0 onClick;

    public ToolbarActionLambda(EditorViewModel viewModel, CoroutineScope2 scope, StateHolder actions, Lambda0 onClick) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.actions = actions;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        return onClick.invoke();
    }
}
