// Stand-in for Compose foundation's LazyLayoutMeasureScope (renamed): a measure scope with density
// conversions and layout.
package unnamed;

import java.util.Map;

public interface MeasureScopeContract {
    float dpToPx(float dp);

    float pxToDp(float px);

    float spToPx(long sp);

    MeasureOutcome layoutWithRulers(int width, int height, Map alignmentLines, LambdaFunction1 rulers, LambdaFunction1 placementBlock);

    int roundToPx(float dp);

    float getDensity();

    long dpSizeToSize(long dpSize);

    LayoutDirection getLayoutDirection();

    float spToDp(long sp);

    float getFontScale();

    MeasureOutcome layout(int width, int height, Map alignmentLines, LambdaFunction1 placementBlock);

    long pxToSp(float px);

    boolean isLookingAhead();

    long dpToSp(float dp);

    long sizeToDpSize(long size);

    float toDp(int px);
}
