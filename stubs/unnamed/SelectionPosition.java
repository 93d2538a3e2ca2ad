// Stand-in for Compose foundation's Selection.AnchorInfo position (renamed): the text offset.
package unnamed;

public class SelectionPosition {
    public int offset;
}
