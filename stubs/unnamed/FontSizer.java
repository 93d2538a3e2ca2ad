package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

// Stand-in for Compose animation's Animatable<Float> (renamed; made by
// EditorUtils.createVolumeParam): the current value lives in a snapshot state of the served
// Compose runtime so readers recompose when it moves. snapTo sets it at once.
public class FontSizer {
    private final MutableState<Object> current;
    /** The animation state over the same value state. */
    public final AnimationState state;

    public FontSizer(float initialValue) {
        this.current = SnapshotStateKt.mutableStateOf(Float.valueOf(initialValue), SnapshotStateKt.structuralEqualityPolicy());
        this.state = new AnimationState(current);
    }

    /** The current value (a Float). */
    public Object value() {
        return current.getValue();
    }

    /** Sets the value at once, without animating. */
    public void snapTo(float value) {
        current.setValue(Float.valueOf(value));
    }
}
