// Stand-in for the renamed material3 block a theme-aware ripple runs under read observation (kind
// 0: update the ripple from the current ripple configuration). A ripple is only drawn, and the
// screen stand-in draws nothing, so the update has nothing to change.
package unnamed;

public final class NodeRefresh implements Lambda0 {
    public final Object node;
    public final byte kind;

    public NodeRefresh(Object node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
