// Stand-in for the flow body of Compose UI's getAnimationScaleFlowFor (renamed suspend lambda):
// it registers observer for uri and reads the setting again on each signal of channel. The
// stand-in's stateIn keeps the first reading, so the body is only held, never run.
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;

public final class SettingObserver {
    public final ContentResolver resolver;
    public final Uri uri;
    public final ContentObserver observer;
    public final SignalChannel channel;
    public final Context context;
    public final Object completion;

    public SettingObserver(ContentResolver resolver, Uri uri, ContentObserver observer, SignalChannel channel,
                           Context context, Object completion) {
        this.resolver = resolver;
        this.uri = uri;
        this.observer = observer;
        this.channel = channel;
        this.context = context;
        this.completion = completion;
    }
}
