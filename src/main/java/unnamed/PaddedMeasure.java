/*
 * Layout measure step that shrinks the incoming constraints by offset plus padding on each axis
 * and measures the child. It then reports the child's size plus those same amounts, passed through
 * the constraint helpers.
 */
package unnamed;

public final class PaddedMeasure extends cv1 implements ug1 {
    public boolean enabled;
    public float offsetX;
    public float offsetY;
    public float paddingX;
    public float paddingY;

    @Override
    public final tq1 e(uq1 scope, oq1 measurable, long constraints) {
        // Each float is converted by scope.T separately before the two are summed.
        int horizontalPadding = scope.T(offsetX) + scope.T(paddingX);
        int verticalPadding = scope.T(offsetY) + scope.T(paddingY);
        w92 placeable = measurable.e(z00.i(-horizontalPadding, -verticalPadding, constraints));
        int width = z00.g(placeable.i + horizontalPadding, constraints);
        int height = z00.f(placeable.j + verticalPadding, constraints);
        return scope.p0(width, height, il0.i, new ix1(this, placeable, (byte) 2));
    }
}
