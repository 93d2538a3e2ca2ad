// Stand-in for Compose UI's lookahead placement of a layout node (renamed): its offset (packed
// IntOffset).
package unnamed;

public class LookaheadPlacement {
    public long offset;
}
