/*
 * Computes min and max intrinsic widths and heights through the single abstract measure call. Each
 * default wraps the caller's scope together with its layout direction, and wraps the child in
 * IntrinsicConstraints tagged with the dimension and bound being asked for. It then measures under
 * constraints built from the known size and reads back the other axis of the outcome. Implementers
 * supply only measure.
 */
package unnamed;

public interface IntrinsicSizeMeasurable extends MeasureTarget {
  /**
   * Height for a given width: the width goes into the constraints and getHeight of the outcome is
   * the answer. Only the Min tag separates this from maxIntrinsicHeight.
   */
  public default int minIntrinsicHeight(IntrinsicScope minIntrinsicHeightScope, MeasuredChild measurable, int width) {
    IntrinsicDimension intrinsicSize = IntrinsicDimension.Height;
    IntrinsicBound intrinsicMinMax = IntrinsicBound.Min;
    return measure(new IntrinsicScopeImpl(minIntrinsicHeightScope, minIntrinsicHeightScope.getLayoutDirection()), new IntrinsicConstraints(measurable, intrinsicMinMax, intrinsicSize, (byte) 2), ConstraintsFactory.createConstraints(0, width, 0, 0, 13)).getHeight();
  }

  /**
   * Width for a given height, built the same way as maxIntrinsicWidth except for the Min tag.
   */
  public default int minIntrinsicWidth(IntrinsicScope minIntrinsicWidthScope, MeasuredChild measurable, int height) {
    IntrinsicDimension intrinsicSize = IntrinsicDimension.Width;
    IntrinsicBound intrinsicMinMax = IntrinsicBound.Min;
    return measure(new IntrinsicScopeImpl(minIntrinsicWidthScope, minIntrinsicWidthScope.getLayoutDirection()), new IntrinsicConstraints(measurable, intrinsicMinMax, intrinsicSize, (byte) 2), ConstraintsFactory.createConstraints(0, 0, 0, height, 7)).getWidth();
  }

  /**
   * The one abstract member that all four defaults route through. It receives the tagged child, so
   * it can tell an intrinsic query from a real measure.
   */
  MeasureOutcome measure(Collector measureScope, MeasuredChild measurable, long constraints);

  public default int maxIntrinsicWidth(IntrinsicScope maxIntrinsicWidthScope, MeasuredChild measurable, int height) {
    IntrinsicDimension intrinsicSize = IntrinsicDimension.Width;
    IntrinsicBound intrinsicMinMax = IntrinsicBound.Max;
    return measure(new IntrinsicScopeImpl(maxIntrinsicWidthScope, maxIntrinsicWidthScope.getLayoutDirection()), new IntrinsicConstraints(measurable, intrinsicMinMax, intrinsicSize, (byte) 2), ConstraintsFactory.createConstraints(0, 0, 0, height, 7)).getWidth();
  }

  public default int maxIntrinsicHeight(IntrinsicScope maxIntrinsicHeightScope, MeasuredChild measurable, int width) {
    IntrinsicDimension intrinsicSize = IntrinsicDimension.Height;
    IntrinsicBound intrinsicMinMax = IntrinsicBound.Max;
    return measure(new IntrinsicScopeImpl(maxIntrinsicHeightScope, maxIntrinsicHeightScope.getLayoutDirection()), new IntrinsicConstraints(measurable, intrinsicMinMax, intrinsicSize, (byte) 2), ConstraintsFactory.createConstraints(0, width, 0, 0, 13)).getHeight();
  }
}
