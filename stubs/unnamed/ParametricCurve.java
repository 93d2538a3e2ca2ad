// Stand-in for two renamed Compose pieces under one name: a ComposeUiNode setter (wrapping a
// NodeSetter, the role the layout code uses) and the merged composable singleton lambdas of the
// effect panels (made with a byte kind). The bodies of the merged lambdas are not in the first
// commit, and nothing invokes them, so invoking one reports that.
package unnamed;

public final class ParametricCurve implements NodeSetter, Lambda2 {
    public final NodeSetter setter;
    public final byte kind;

    public ParametricCurve(NodeSetter setter) {
        this.setter = setter;
        this.kind = -1;
    }

    public ParametricCurve(byte kind) {
        this.setter = null;
        this.kind = kind;
    }

    @Override
    public void apply(UiNode node, Object value) {
        setter.apply(node, value);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ParametricCurve content " + kind + " is not in the first commit");
    }
}
