// Stand-in for Media3's StuckPlayerException (renamed): the kind of stuck state and the timeout
// after which it was reported.
package unnamed;

public class ReportEvent extends IllegalStateException {
    public final int stuckType;
    public final int timeoutMs;

    public ReportEvent(int stuckType, int timeoutMs) {
        super("Player stuck (type " + stuckType + ") for " + timeoutMs + " ms");
        this.stuckType = stuckType;
        this.timeoutMs = timeoutMs;
    }
}
