package unnamed;

// Stand-in for Compose foundation's text preparation state (renamed): the x kept for vertical
// cursor moves, cleared by horizontal ones.
public class CursorState {
    public Float cachedX;
}
