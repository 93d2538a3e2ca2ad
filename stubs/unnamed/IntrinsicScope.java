// Stand-in for Compose UI's IntrinsicMeasureScope (renamed): the scope intrinsic size queries run
// in; it knows the layout direction.
package unnamed;

public interface IntrinsicScope extends MeasureHost {
    LayoutDirection getLayoutDirection();
}
