package unnamed;

// Stand-in for Compose UI's Placeable.PlacementScope (renamed): places a placeable at x, y;
// placing is set while a placement block runs.
public class ScrollMeasure {
    public boolean placing;

    public static void place(ScrollMeasure scope, ScrollGroup placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }
}
