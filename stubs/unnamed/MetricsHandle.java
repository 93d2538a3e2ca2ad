// Stand-in for Media3's editing metrics session handle (renamed): the platform editing session, closed once.
package unnamed;

import android.media.metrics.EditingSession;

public class MetricsHandle {
    public EditingSession session;
    public boolean closed;
}
