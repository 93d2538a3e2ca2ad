package unnamed;

// Stand-in for Compose foundation's ScrollingLogic owner (renamed): its logic and direction.
public class ScrollState {
    public final ScrollLogic logic;
    public final boolean reverseDirection;

    public ScrollState(ScrollLogic logic, boolean reverseDirection) {
        this.logic = logic;
        this.reverseDirection = reverseDirection;
    }
}
