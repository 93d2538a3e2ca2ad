package unnamed;

// Stand-in for Compose foundation's anchored draggable element as it places content (renamed):
// the draggable state and the axis it moves along.
public class ScrollPosition {
    public final ScrollBar bar;
    public final ScrollAxis axis;

    public ScrollPosition(ScrollBar bar, ScrollAxis axis) {
        this.bar = bar;
        this.axis = axis;
    }
}
