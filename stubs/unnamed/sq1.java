package unnamed;

import java.util.List;

// Stand-in for Compose UI's MeasurePolicy (renamed): f measures, and a, b, g, i are the min/max
// intrinsic heights (for a width) and widths (for a height).
public interface sq1 {
    tq1 f(uq1 scope, List measurables, long constraints);

    int a(xb1 scope, List measurables, int width);

    int b(xb1 scope, List measurables, int height);

    int g(xb1 scope, List measurables, int width);

    int i(xb1 scope, List measurables, int height);
}
