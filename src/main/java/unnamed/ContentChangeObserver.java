/*
 * Posts UnitResult.INSTANCE to sink on every content change, ignoring selfChange and the Uri; the
 * Handler given to ContentObserver sets the thread onChange runs on.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class ContentChangeObserver extends ContentObserver {
    public final SignalChannel sink;

    public ContentChangeObserver(SignalChannel sink, Handler handler) {
        super(handler);
        this.sink = sink;
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        sink.post(UnitResult.INSTANCE);
    }
}
