package unnamed;

import java.nio.ByteBuffer;

// Stand-in for FlatBuffers' Table (renamed), as AndroidX emoji2 uses it: a table in a buffer at a
// position, with its vtable.
public class TableView {
    public Object buffer;
    public int position;
    public int vtablePos;
    public int vtableSize;

    /** The offset of a field from the table start, or 0 when the field is absent. */
    public int getOffset(int vtableOffset) {
        return vtableOffset < vtableSize ? ((ByteBuffer) buffer).getShort(vtablePos + vtableOffset) : 0;
    }

    /** The same as getOffset, under the name the metadata reader calls. */
    public int fieldOffset(int vtableOffset) {
        return getOffset(vtableOffset);
    }
}
