package unnamed;

import android.os.Handler;
import java.util.HashMap;

// Stand-in for Media3's CompositeMediaSource (renamed): a source made of child sources, each
// prepared under an id; a child's new timeline is handed to onChildSourceInfo, and ids, windows,
// periods and positions of a child can be mapped to this source's.
public abstract class CompositeSourceBase extends SourceBase {
    public Handler handler;
    public final HashMap childSources = new HashMap();

    public CompositeSourceBase() {
        super((byte) 0);
    }

    public abstract void onChildSourceInfo(Object childId, SourceBase childSource, Timeline timeline);

    public MediaPeriodId adjustMediaPeriodId(Object childId, MediaPeriodId mediaPeriodId) {
        return mediaPeriodId;
    }

    public long adjustPositionUs(long positionUs, Object childId) {
        return positionUs;
    }

    public int adjustWindowIndex(int windowIndex, Object childId) {
        return windowIndex;
    }

    /** Prepares child under id and passes on its timeline once it has one. */
    public final void prepareChildSource(Object id, SourceBase child) {
        childSources.put(id, child);
        child.prepare(null);
        Timeline childTimeline = child.getTimeline();
        if (childTimeline != null) {
            onChildSourceInfo(id, child, childTimeline);
        }
    }
}
