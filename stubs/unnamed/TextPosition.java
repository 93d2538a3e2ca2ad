// Stand-in for Compose foundation's Selection.AnchorInfo (renamed): one end of a text selection,
// its text direction, offset and the id of the selectable it lies in.
package unnamed;

public final class TextPosition {
    public final Object direction;
    public final int offset;
    public final long selectableId;

    public TextPosition(Object direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
