// Stand-in for Compose foundation's WindowInsets (renamed as intrinsic sizes): the four sides, the
// horizontal ones depending on the layout direction.
package unnamed;

public interface IntrinsicSize {
    int getMinIntrinsicWidth(IntrinsicScope scope);

    int getMaxIntrinsicWidth(IntrinsicScope scope);

    int getMinIntrinsicHeight(IntrinsicScope scope, LayoutDirection layoutDirection);

    int getMaxIntrinsicHeight(IntrinsicScope scope, LayoutDirection layoutDirection);
}
