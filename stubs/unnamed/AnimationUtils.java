package unnamed;

// Stand-in for Compose animation's updateState(frame, state) (renamed): copies the frame's value
// and running flag into the animation state.
public final class AnimationUtils {
    private AnimationUtils() {
    }

    public static void syncState(AnimationFrameScope frame, AnimationValueState state) {
        state.valueState.setValue(frame.currentValue.getValue());
        state.running = (Boolean) frame.runningState.getValue();
    }
}
