// Stand-in for Compose UI's Measurable (renamed): measured with packed constraints into a Placeable.
package unnamed;

public interface MeasurableNode {
    PlacedNode measure(long constraints);
}
