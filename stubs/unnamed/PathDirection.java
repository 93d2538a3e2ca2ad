// Stand-in for Compose UI's Path.Direction (renamed).
package unnamed;

public enum PathDirection {
    Clockwise,
    CounterClockwise
}
