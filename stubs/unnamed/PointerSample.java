package unnamed;

// Stand-in for a renamed Compose animation frame sample: the state holding the current offset
// and the animation vector of the frame.
public final class PointerSample {
    public final ObservableValue offsetState;
    public final Object vector;

    public PointerSample(ObservableValue offsetState, Object vector) {
        this.offsetState = offsetState;
        this.vector = vector;
    }
}
