/*
 * Watches the host's player for a state that stops changing and reports it once it has lasted a
 * whole interval. A call to updatePosition does this only while l() is 2, k() is true and no
 * operations are pending. It then builds a snapshot of period id, window and period index,
 * position and buffered milliseconds, and compares it with the stored one. A changed snapshot is
 * stored with a timestamp and the indicator is re-armed; an unchanged one older than interval
 * milliseconds posts a report message.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public final class PlaybackTracker {
    public final StuckPlayerDetector host;
    public final int interval;
    /**
     * Stays false until a snapshot is stored, so the first qualifying call stores one instead of
     * comparing against default field values.
     */
    public boolean hasReported;
    public long lastReportTimeMs;
    public Object lastPeriodId;
    public int lastWindowIndex;
    public int lastPeriodIndex;
    public long lastPositionMs;
    public long lastBufferedMs;

    public PlaybackTracker(StuckPlayerDetector host, int interval) {
        this.host = host;
        this.interval = interval;
    }

    public final void updatePosition() {
        if(((go0)this.host.player).l() == 2 && ((go0)this.host.player).k()) {
            go0 player = (go0)this.host.player;
            player.w();
            if(player.U.pendingCount == 0) {
                mc3 timeline = ((go0)this.host.player).h();
                Object periodId = timeline.p() ? null : timeline.l(((go0)this.host.player).e());
                int windowIndex = ((go0)this.host.player).b();
                int periodIndex = ((go0)this.host.player).c();
                go0 current = (go0)this.host.player;
                current.w();
                long positionMs;
                // Position comes from one of four sources. It is the stored position when n()
                // holds and the current and requested period ids match, and j() when they differ.
                // Otherwise it is W when the timeline's p() holds, and else a window duration or
                // the position plus a period offset.
                if(current.n()) {
                    PlaybackSnapshot state = current.U;
                    if(state.currentPeriodId.equals(state.requestedPeriodId)) {
                        positionMs = LongSearch.toMs(current.U.positionUs);
                    } else {
                        positionMs = current.j();
                    }
                } else {
                    current.w();
                    if(current.U.timeline.p()) {
                        positionMs = current.W;
                    } else {
                        PlaybackSnapshot state = current.U;
                        if(state.currentPeriodId.sequence != state.requestedPeriodId.sequence) {
                            positionMs = LongSearch.toMs(state.timeline.m(current.d(), current.a, 0L).durationUs);
                        } else {
                            long positionUs = state.positionUs;
                            if(current.U.currentPeriodId.hasGroup()) {
                                PlaybackSnapshot groupState = current.U;
                                positionUs = groupState.timeline.g(groupState.currentPeriodId.uid, current.n).getGroupTime(current.U.currentPeriodId.groupIndex);
                            }
                            PlaybackSnapshot loadingState = current.U;
                            mc3 loadingTimeline = loadingState.timeline;
                            Object loadingUid = loadingState.currentPeriodId.uid;
                            kc3 period = current.n;
                            loadingTimeline.g(loadingUid, period);
                            positionMs = LongSearch.toMs(positionUs + period.e);
                        }
                    }
                }

                // Example: position 5000 and f() 3000 give aheadMs 2000, and a buffered position
                // of 9000 ms then gives bufferedMs 7000. If f() exceeded the position, aheadMs
                // would clamp to 0.
                long aheadMs = Math.max(0L, positionMs - ((go0)this.host.player).f());
                go0 buffering = (go0)this.host.player;
                buffering.w();
                long bufferedMs = Math.max(0L, LongSearch.toMs(buffering.U.bufferedPositionUs) - aheadMs);
                // This offset is subtracted after bufferedMs is computed, so it changes only the
                // position used in the comparison.
                if(periodId != null && windowIndex == -1) {
                    positionMs -= LongSearch.toMs(timeline.g(periodId, (kc3)this.host.window).e);
                }

                ((m33)this.host.clock).getClass();
                long now = SystemClock.elapsedRealtime();
                // Any change restarts the wait; an unchanged state that outlasts the interval is reported.
                if(!this.hasReported || !Objects.equals(periodId, this.lastPeriodId) || windowIndex != this.lastWindowIndex || periodIndex != this.lastPeriodIndex || positionMs != this.lastPositionMs || bufferedMs != this.lastBufferedMs) {
                    this.hasReported = true;
                    this.lastReportTimeMs = now;
                    this.lastPeriodId = periodId;
                    this.lastWindowIndex = windowIndex;
                    this.lastPeriodIndex = periodIndex;
                    this.lastPositionMs = positionMs;
                    this.lastBufferedMs = bufferedMs;
                    ((Indicator)this.host.indicator).hide(1);
                    ((Indicator)this.host.indicator).show(1, this.interval);
                    return;
                }
                // lastReportTimeMs is not updated in this branch, so once the interval has passed,
                // every further unchanged call posts another report. Example: with interval 10000
                // and a snapshot stored at 1000, calls at 11000 and 12000 both post.
                if(now - this.lastReportTimeMs >= ((long)this.interval)) {
                    EventDispatcher eventDispatcher = (EventDispatcher)this.host.dispatcher;
                    int interval = this.interval;
                    eventDispatcher.queue.post(new Message(2, new ReportEvent(1, interval), 1003));
                }

                return;
            }
        }

        // Leaving the watched state hides the indicator shown earlier. It also clears hasReported,
        // so the next qualifying call stores a fresh snapshot.
        if(this.hasReported) {
            ((Indicator)this.host.indicator).hide(1);
        }

        this.hasReported = false;
    }
}
