// Stand-in for Compose UI's Measurable (renamed): the intrinsic sizes of a child and measuring it
// under constraints.
package unnamed;

public interface MeasurableChild extends MeasuredChild {
    PlacedChild measure(long constraints);
}
