/*
 * Continuation frame for StateFlows.collectShared: resumeStep stores the result, sets stateLabel's
 * sign bit, and calls collectShared again with null arguments and this frame last.
 */
package unnamed;

public final class ContinuationState extends ReleasableHolder {
    public Object       result;
    public int          stateLabel; // high bit marks a resumed call
    public Collector    collector;
    public SharedState  sharedState;
    public UpstreamFlow sourceFlow;

    public ContinuationState(CompletionContinuation cc) {
        super(cc);
    }

    @Override
    public Object resumeStep(Object result) {
        this.result      = result;
        this.stateLabel |= Integer.MIN_VALUE;
        return StateFlows.collectShared(null, null, null, null, this);
    }
}
