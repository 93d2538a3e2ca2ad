// Stand-in for the renamed frame lambda of a Compose infinite animation: hands a frame time to the
// ticker, scaled by the motion duration scale (a scale of 0 gives the ticker no time).
package unnamed;

public final class FrameStep {
    public final FrameTicker ticker;
    public final float durationScale;
    public final int kind;

    public FrameStep(FrameTicker ticker, float durationScale, int kind) {
        this.ticker = ticker;
        this.durationScale = durationScale;
        this.kind = kind;
    }

    public Object invoke(long frameTimeNanos) {
        ticker.onFrame(durationScale == 0.0f ? 0L : (long) (frameTimeNanos / durationScale));
        return Unit.INSTANCE;
    }
}
