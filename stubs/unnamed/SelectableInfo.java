package unnamed;

// Stand-in for Compose foundation's SelectableInfo (renamed): one selectable text's id, its raw
// start and end handle offsets and its layout.
public class SelectableInfo {
    public final long selectableId;
    public final int startOffset;
    public final int endOffset;
    public final SelectableText layoutResult;

    public SelectableInfo(long selectableId, int startOffset, int endOffset, SelectableText layoutResult) {
        this.selectableId = selectableId;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.layoutResult = layoutResult;
    }

    /** An anchor at offset in this text (left-to-right). */
    public SelectionAnchor anchorAt(int offset) {
        return new SelectionAnchor(null, offset, selectableId);
    }
}
