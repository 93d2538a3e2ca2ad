// Stand-in for Compose UI's LayoutNode as MeasureLayoutResult reads it (renamed): its placed
// offset (packed IntOffset) and its lookahead placement, null when there is none.
package unnamed;

public class LayoutNodeImpl {
    public long offset;
    public LookaheadPlacement lookahead;
}
