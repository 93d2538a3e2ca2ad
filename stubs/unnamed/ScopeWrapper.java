// Stand-in for Compose foundation's BoxWithConstraintsScopeImpl (renamed): the layout scope together
// with the constraints that subcomposed content receives.
package unnamed;

public final class ScopeWrapper {
    public final LayoutScope scope;
    public final long constraints;

    public ScopeWrapper(LayoutScope scope, long constraints) {
        this.scope = scope;
        this.constraints = constraints;
    }
}
