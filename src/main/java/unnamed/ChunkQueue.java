/*
 * Turns requested indexes into ed2 entries built from the source's current chunk c and info b, and
 * collects them in pending. While c is null, enqueue returns without adding anything, so those
 * indexes are not recorded.
 */
package unnamed;

import java.util.ArrayList;

public final class ChunkQueue {
    public final qj1 source;
    public final int trackIndex;
    public final ArrayList pending;

    public ChunkQueue(qj1 source, int trackIndex) {
        this.source = source;
        this.trackIndex = trackIndex;
        pending = new ArrayList();
    }

    public final void enqueue(int index) {
        qj1 source = this.source;
        vh chunk = source.c;
        if (chunk == null) {
            return;
        }
        gf info = source.b;
        ed2 entry = new ed2(chunk, index, info, null);
        pending.add(entry);
    }
}
