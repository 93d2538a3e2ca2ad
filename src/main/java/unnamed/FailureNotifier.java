/*
 * Holds the details of one failed load and reports them to a listener through onLoadFailed. The
 * window index and period id are read from the dispatcher on every accept call, not copied when
 * the object is built.
 */
package unnamed;

import java.io.IOException;

public final class FailureNotifier implements EventConsumer {
    public final ListenerDispatcher dispatcher;
    public final LoadInfo loadInfo;
    public final MediaData mediaData;
    public final IOException error;
    public final boolean wasCanceled;

    public FailureNotifier(ListenerDispatcher dispatcher, LoadInfo loadInfo, MediaData mediaData, IOException error, boolean wasCanceled) {
        this.dispatcher = dispatcher;
        this.loadInfo = loadInfo;
        this.mediaData = mediaData;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    /**
     * The argument must be a LoadEventListener; any other object makes the cast throw a
     * ClassCastException.
     */
    @Override
    public final void accept(Object obj) {
        ((LoadEventListener) obj).onLoadFailed(this.dispatcher.windowIndex, this.dispatcher.periodId, this.loadInfo, this.mediaData, this.error, this.wasCanceled);
    }
}
