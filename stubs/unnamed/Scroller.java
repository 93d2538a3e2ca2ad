package unnamed;

// Stand-in for Compose foundation's lazy list scroll position as a relayout uses it (renamed):
// where an anchor item is, the pivot offset and scrolling by a distance.
public class Scroller {
    public int pivot;
    public int offset;

    public int offsetOf(Anchor anchor) {
        return offset;
    }

    public void scroll(int distance) {
        offset += distance;
    }
}
