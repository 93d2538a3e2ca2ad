package unnamed;

import androidx.compose.runtime.MutableState;

// Stand-in for Compose animation's AnimationState (renamed) as an Animatable (FontSizer) keeps it:
// current is the value's snapshot state.
public final class AnimationState {
    public final MutableState<Object> current;
    public boolean running;

    public AnimationState(MutableState<Object> current) {
        this.current = current;
    }
}
