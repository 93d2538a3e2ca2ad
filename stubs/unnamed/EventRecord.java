// Stand-in for two renamed Media3 records: AnalyticsListener.Events (the flags of a batch with
// their event times) and MediaMetricsListener's pending format change (format, session id, and
// the merged-class kind).
package unnamed;

public final class EventRecord {
    public final FlagSet flags;
    public final Object eventTimes;
    public final TrackFormat format;
    public final String sessionId;
    public final byte kind;

    public EventRecord(FlagSet flags, Object eventTimes) {
        this.flags = flags;
        this.eventTimes = eventTimes;
        this.format = null;
        this.sessionId = null;
        this.kind = 0;
    }

    public EventRecord(TrackFormat format, String sessionId, byte kind) {
        this.flags = null;
        this.eventTimes = null;
        this.format = format;
        this.sessionId = sessionId;
        this.kind = kind;
    }
}
