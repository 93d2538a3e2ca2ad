/*
 * Stateless step: every instance equals every other and hashes to 0, and applying it only casts
 * the node to PassThroughNode.
 */
package unnamed;

final class PassThroughStep extends BaseStateHolder {
    @Override
    public final boolean equals(Object other) {
        return other instanceof PassThroughStep;
    }

    @Override
    public final void applyState(ModifierNode node) {
        ((PassThroughNode)node).getClass();
    }

    @Override
    public final int hashCode() {
        // A constant hash agrees with equals, which treats every PassThroughStep as equal.
        return 0;
    }

    public PassThroughStep() {}
}
