// Stand-in for Compose UI's LayoutModifier (renamed): measures the content under constraints.
package unnamed;

public interface sg1 {
    tq1 e(uq1 scope, oq1 measurable, long constraints);
}
