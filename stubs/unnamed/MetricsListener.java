// Stand-in for Media3's MediaMetricsListener (renamed): its playback session manager and the
// format changes waiting to be reported per track kind; onEvents takes a batch of events.
package unnamed;

public class MetricsListener implements AnalyticsListener {
    public SessionManager sessionManager = new SessionManager();
    public EventRecord pendingAudio;
    public EventRecord pendingVideo;
    public EventRecord pendingText;

    /** Handles one batch of events of the player; the stand-in reports nothing. */
    public void onEvents(PlayerHandle player, EventRecord events) {
    }
}
