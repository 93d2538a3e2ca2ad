// Stand-in for Media3's EditingMetricsCollector holder (renamed): the session, its queue and collector.
package unnamed;

public class SessionHolder {
    public MessageSink queue;
    public MetricsCollector collector;
    public Object pendingSession;
    public boolean open;

    public void ensureOpen() {
        open = true;
    }

    public boolean isActive() {
        return open && collector != null;
    }
}
