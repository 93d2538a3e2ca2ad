/*
 * Reads one entry from a buffer laid out as tables with vtables and relative offsets. The root
 * table (root.first) holds a vector of table offsets in field slot 6, and this object's offset
 * picks one entry. That entry holds an int id in slot 4 and an int vector in slot 16, read by
 * getCodepointAt and printed by toString. getTableAccessor reuses one accessor per thread and
 * repositions it on every call.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferTable {
    /**
     * Each thread has one shared accessor, so a view returned by getTableAccessor is overwritten
     * by the next call on the same thread and must be read before calling again.
     */
    public static final ThreadLocal threadLocalCache = new ThreadLocal();
    public volatile int lazyHash = 0;
    public final ThumbnailDecoder root;
    /**
     * Index of this entry within the root table's vector of tables.
     */
    public final int offset;

    public BufferTable (final ThumbnailDecoder root, final int offset) {
        super();
        this.root = root;
        this.offset = offset;
    }

    /**
     * The slot-16 field stores a relative offset to the vector, whose first int is its length;
     * element i sits 4 + 4i bytes further, so index 2 is read 12 bytes past the vector start. The
     * method returns 0 when the field is absent.
     */
    public final int getCodepointAt(final int index) {
        final TableView table = this.getTableAccessor();

        int offset = table.getOffset(16);

        if (offset != 0) {
            ByteBuffer buffer = (ByteBuffer) table.buffer;
            int vector_position = table.position + offset;
            int nextindex = buffer.getInt(vector_position) + vector_position;
            int result = buffer.getInt(nextindex + 4 + index * 4);

            return result;
        } else {
            return 0;
        }
    }

    public final TableAccessor getTableAccessor() {
        ThreadLocal threadLocal = threadLocalCache;
        TableAccessor tableAccessor = (TableAccessor)threadLocal.get();
        if (tableAccessor == null) {
            tableAccessor = new TableAccessor();
            threadLocal.set(tableAccessor);
        }

        TableView table = (TableList) this.root.first;
        int offset = table.getOffset(6);
        // When the root lacks slot 6, the accessor is returned with whatever position it had from
        // its previous use.
        if (offset != 0) {
            int fieldPos = table.position + offset;
            // The stored value is relative to the field itself, and the added 4 skips the vector's
            // length prefix.
            int vector_position = ((ByteBuffer) table.buffer).getInt(fieldPos) + fieldPos + 4;
            int entryPos = vector_position + 4 * this.offset;
            int nextindex = ((ByteBuffer) table.buffer).getInt(entryPos) + entryPos;
            ByteBuffer buffer = (ByteBuffer) table.buffer;
            tableAccessor.buffer = buffer;
            if (buffer != null) {
                tableAccessor.position = nextindex;
                // A table's first int is the signed distance back to its vtable, and the vtable's
                // first short gives its size, which getOffset uses to tell whether a slot is
                // present.
                int vtablePos = nextindex - buffer.getInt(nextindex);
                tableAccessor.vtablePos = vtablePos;
                tableAccessor.vtableSize = ((ByteBuffer) tableAccessor.buffer).getShort(vtablePos);
            } else {
                tableAccessor.position = 0;
                tableAccessor.vtablePos = 0;
                tableAccessor.vtableSize = 0;
            }
        }

        return tableAccessor;
    }

    @Override
    public final String toString() {
        StringBuilder str = new StringBuilder();
        str.append(super.toString());
        str.append(", id:");


        int id = 0;

        final TableView t1 = this.getTableAccessor();
        // The id from slot 4 is printed in hex, or 0 when the field is absent.
        final int offset = t1.getOffset(4);

        if (offset != 0) {
            id = ((ByteBuffer) t1.buffer).getInt(t1.position + offset);
        }

        str.append(java.lang.Integer.toHexString(id));
        str.append(", codepoints:");

        // get codepoints below!
        int length = 0;

        TableView t2 = this.getTableAccessor();
        int offset2 = t2.getOffset(16);
        if (offset2 != 0) {
            int start = t2.position + offset2;
            // The slot value is a relative offset to the vector, and the int at the vector's start
            // is its element count.
            start += ((ByteBuffer) t2.buffer).getInt(start);
            length = ((ByteBuffer) t2.buffer).getInt(start);
        }

        for(int i = 0; i < length; ++i){
            str.append(java.lang.Integer.toHexString(this.getCodepointAt(i)));
            str.append(" ");
        }


        return str.toString();
    }
}
