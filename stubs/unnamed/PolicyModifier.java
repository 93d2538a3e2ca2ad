// Stand-in for a renamed Compose foundation modifier element built from an anchor, a state and a
// mode; the node keeps it in its chain.
package unnamed;

public final class PolicyModifier implements ModifierElement {
    public final PolicyAnchor anchor;
    public final PolicyState state;
    public final PolicyMode mode;

    public PolicyModifier(PolicyAnchor anchor, PolicyState state, PolicyMode mode) {
        this.anchor = anchor;
        this.state = state;
        this.mode = mode;
    }
}
