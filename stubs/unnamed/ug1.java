// Stand-in for Compose UI's LayoutModifierNode (renamed): e(scope, measurable, constraints) is
// measure.
package unnamed;

public interface ug1 {
    tq1 e(uq1 scope, oq1 measurable, long constraints);
}
