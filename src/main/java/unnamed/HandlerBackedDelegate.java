/*
 * Wraps one child source and presents it as its own. Timeline, state, preparedness and release all
 * forward to the child. Window indices and positions pass through unchanged, and period ids go
 * through the overridable adjustPositionForPeriod hook. prepare binds a Handler to the calling
 * thread's Looper and then calls start, which by default prepares the child under a null id. Each
 * timeline the child reports is handed to the subclass's onSourceInfo.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class HandlerBackedDelegate extends CompositeSourceBase {
    public final SourceBase source;

    @Override
    public final MediaPeriodId adjustMediaPeriodId(Object childId, MediaPeriodId mediaPeriodId) {
        return adjustPositionForPeriod(mediaPeriodId);
    }

    @Override
    public final long adjustPositionUs(long positionUs, Object childId) {
        return positionUs;
    }

    @Override
    public final int adjustWindowIndex(int windowIndex, Object childId) {
        return windowIndex;
    }

    @Override
    public final void onChildSourceInfo(Object childId, SourceBase childSource, Timeline timeline) {
        onSourceInfo(timeline);
    }

    public MediaPeriodId adjustPositionForPeriod(MediaPeriodId mediaPeriodId) {
        return mediaPeriodId;
    }

    public abstract void onSourceInfo(Timeline timeline);

    public HandlerBackedDelegate(SourceBase source) {
        this.source = source;
    }

    @Override
    public final Timeline getTimeline() {
        return this.source.getTimeline();
    }

    public final void prepareSource() {
        prepareChildSource(null, this.source);
    }

    @Override
    public void releaseState(SourceState state) {
        this.source.releaseState(state);
    }

    public void start() {
        prepareSource();
    }

    @Override
    public final SourceState getState() {
        return this.source.getState();
    }

    @Override
    public final boolean isPrepared() {
        return this.source.isPrepared();
    }

    @Override
    public final void prepare(TransferObserver listener) {
        // the tag is read but not used
        String tag = LongSearch.TAG;
        Looper myLooper = Looper.myLooper();
        // Throws NullPointerException when the calling thread has no Looper, so prepare must run
        // on a Looper thread; the Handler exists before start prepares the child.
        myLooper.getClass();
        this.handler = new Handler(myLooper, null);
        start();
    }
}
