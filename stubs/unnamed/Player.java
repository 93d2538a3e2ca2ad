// Stand-in for Media3's ExoPlayerImpl (renamed) as its internal updates use it: pending operations, the playback info, period holders, the internal handler and listeners.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Player {
    /** A period id: its uid, ad-ness and equality. */
    public static class PeriodId {
        public Object periodUid;
        public boolean ad;

        public boolean matches(PeriodId other) {
            return other != null && java.util.Objects.equals(periodUid, other.periodUid) && ad == other.ad;
        }

        public boolean isAd() {
            return ad;
        }
    }

    /** The playback info: timeline, playing period and requested position. */
    public static class PlaybackInfo {
        public Timeline timeline = new Timeline();
        public PeriodId periodId = new PeriodId();
        public long requestedPositionUs;
    }

    /** The window read for a period. */
    public static class Window {
        public long positionInFirstPeriodUs;
    }

    /** The internal player thread's handler. */
    public static class Internal {
        public HandlerWrapper wrapper;
    }

    /** The listener set that events are sent to. */
    public static class Listeners {
        public final ArrayList<Object[]> sent = new ArrayList<>();

        public void sendEvent(int eventFlag, Object event) {
            sent.add(new Object[]{eventFlag, event});
        }
    }

    public final Internal internal = new Internal();
    public final Listeners listeners = new Listeners();
    public final Window window = new Window();
    public PlaybackInfo playbackInfo = new PlaybackInfo();
    public final List<Object> periodHolders = new ArrayList<>();
    public int pendingOps;
    public int pendingPosition;
    public boolean hasPendingUpdate;
    public int pendingWindowIndex;
    public long pendingPositionUs;
    public int currentWindowIndex;
    public boolean released;

    public void ensureReady() {
        if (released) {
            throw new IllegalStateException("Player is released");
        }
    }

    /** True until the player is released. */
    public boolean isActive() {
        return !released;
    }

    public int getCurrentWindowIndex() {
        return currentWindowIndex;
    }

    /** Applies a playback info update: the new timeline and period, and the reported discontinuity. */
    public void updatePlayback(PeriodUpdate update, int reason, boolean positionChanged, int discontinuityReason,
                               long discontinuityPositionUs, int oldWindowIndex) {
        playbackInfo.timeline = update.timeline;
        playbackInfo.periodId = update.periodId;
        playbackInfo.requestedPositionUs = update.positionUs;
        if (positionChanged) {
            listeners.sendEvent(11, new long[]{discontinuityReason, discontinuityPositionUs, oldWindowIndex});
        }
    }
}
