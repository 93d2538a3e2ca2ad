package unnamed;

// Stand-in for merged composable lambdas (composer, changed) that show what a state holds
// (renamed). Kind 1 (a dialog's content) runs the composable content the state holds now; kind 26
// (the settings dialog's text) shows the state's produced value as a text node.
public final class StateContent implements ComposableContent, SuspendFunction {
    public final ReadableState state;
    public final byte kind;

    public StateContent(ReadableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(ComposerRef composer, int changed) {
        Object value = state.getValue();
        if (kind == 1) {
            ComposableBlock.call(value, new Object[] {composer, 0});
        } else {
            composer.startNode();
            composer.createNode(UiNode.COMPANION);
            composer.currentNode().text = value == null ? "" : value.toString();
            composer.end(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke((ComposerRef) composer, changed instanceof Integer ? (Integer) changed : 0);
    }
}
