// Stand-in for emoji2's MetadataRepo.Node (renamed): a trie over codepoints; the node at the end of
// an emoji's codepoints holds that emoji.
package unnamed;

import android.util.SparseArray;

public final class Buffer2 {
    private final SparseArray<Buffer2> children;
    public BufferTable data;

    public Buffer2(int defaultChildrenSize) {
        children = new SparseArray<>(defaultChildrenSize);
    }

    public Buffer2 get(int codepoint) {
        return children.get(codepoint);
    }

    /** Adds data under its codepoints start..end (inclusive). */
    public void put(BufferTable data, int start, int end) {
        int codepoint = data.getCodepointAt(start);
        Buffer2 node = get(codepoint);
        if (node == null) {
            node = new Buffer2(1);
            children.put(codepoint, node);
        }
        if (end > start) {
            node.put(data, start + 1, end);
        } else {
            node.data = data;
        }
    }
}
