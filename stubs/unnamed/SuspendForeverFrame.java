// Stand-in for the continuation frame of SharedHelpers.suspendForever (renamed).
package unnamed;

public final class SuspendForeverFrame extends BaseContinuation {
    public SuspendForeverFrame(BaseContinuation completion) {
        super(completion);
    }
}
