// Stand-in for Media3's MediaMetricsListener (renamed): the platform playback session events go to.
package unnamed;

import android.media.metrics.PlaybackSession;

public class MetricsReporter {
    public final PlaybackSession session;

    public MetricsReporter(PlaybackSession session) {
        this.session = session;
    }
}
