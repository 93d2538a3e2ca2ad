// Stand-in for Media3's PlaybackSessionManager (renamed): the session id of a period of a
// timeline; the stand-in names a session by the period's identity.
package unnamed;

public class SessionManager {
    public String sessionIdFor(Timeline timeline, MediaPeriodId periodId) {
        return "session-" + System.identityHashCode(periodId);
    }
}
