package unnamed;

// Stand-in for Compose animation's AnimationState (renamed): the value state and whether it runs.
public class AnimationValueState {
    public final ObservableValue valueState;
    public boolean running;

    public AnimationValueState(ObservableValue valueState) {
        this.valueState = valueState;
    }
}
