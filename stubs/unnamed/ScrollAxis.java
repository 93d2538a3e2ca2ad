// Stand-in for Compose foundation's Orientation (renamed): the axis a list or scrollable moves on.
package unnamed;

public enum ScrollAxis {
    Vertical,
    Horizontal
}
