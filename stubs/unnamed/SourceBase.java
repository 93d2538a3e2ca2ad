// Stand-in for Media3's BaseMediaSource (renamed): a media source that publishes its timeline
// once prepared. Subclasses that wrap another source forward these calls to it.
package unnamed;

public abstract class SourceBase {
    // Kind byte kept from the merged constructor; the only caller passes 0
    public final byte kind;
    // Timeline published by refreshSourceInfo; null until the source is prepared
    protected Timeline timeline;
    protected SourceState state;
    protected boolean prepared;

    public SourceBase(byte kind) {
        this.kind = kind;
    }

    /** Starts preparing; a plain source is ready at once. */
    public void prepare(TransferObserver listener) {
        prepared = true;
    }

    /** Publishes a new timeline to whoever reads getTimeline. */
    protected void refreshSourceInfo(Timeline timeline) {
        this.timeline = timeline;
    }

    public Timeline getTimeline() {
        return timeline;
    }

    public SourceState getState() {
        return state;
    }

    public boolean isPrepared() {
        return prepared;
    }

    /** Drops the given state when it is this source's own. */
    public void releaseState(SourceState state) {
        if (this.state == state) {
            this.state = null;
        }
    }
}
