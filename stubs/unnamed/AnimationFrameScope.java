package unnamed;

// Stand-in for Compose animation's AnimationScope (renamed): one frame's value, whether it is
// running and how to cancel it.
public class AnimationFrameScope {
    public final ObservableValue currentValue;
    public final ObservableValue runningState;
    public final Producer onCancel;

    public AnimationFrameScope(ObservableValue currentValue, ObservableValue runningState, Producer onCancel) {
        this.currentValue = currentValue;
        this.runningState = runningState;
        this.onCancel = onCancel;
    }
}
