// Stand-in for a renamed Compose observe-reads block of a text-height node: it reads the node's
// resolved typeface so a change of it is observed.
package unnamed;

public final class StyleLambda implements Function0 {
    public final StyledLayoutNode node;
    public final byte kind;

    public StyleLambda(StyledLayoutNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ObservedValue handle = node.resultHandle;
        if (handle != null) {
            handle.getValue();
        }
        return Unit.INSTANCE;
    }
}
