package unnamed;

// Stand-in for the magnifier node's launched block (renamed suspend lambda, kind 1): after each
// drawn frame the node reports its magnifier's size; the stand-in reports it once when started.
public final class NodeSuspendBlock implements SuspendFunction {
    public final AnimatedSizeNode node;
    public final Object completion;
    public final byte kind;

    public NodeSuspendBlock(AnimatedSizeNode node, Object completion, byte kind) {
        this.node = node;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        node.notifySizeChanged();
        return Unit.INSTANCE;
    }
}
