package unnamed;

// Stand-in for Compose's Selection.AnchorInfo (renamed): one end of a selection, as a text
// direction, a character offset and the id of the selectable it is in.
public class SelectionAnchor {
    public final Object direction;
    public final int offset;
    public final long selectableId;

    public SelectionAnchor(Object direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SelectionAnchor)) return false;
        SelectionAnchor that = (SelectionAnchor) other;
        return java.util.Objects.equals(direction, that.direction) && offset == that.offset && selectableId == that.selectableId;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(direction, offset, selectableId);
    }
}
