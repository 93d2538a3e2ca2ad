// Stand-in for Compose runtime's MutableFloatState (renamed, mutableFloatStateOf): a float snapshot
// state; it hands on to the served Compose runtime's, so writes recompose its readers.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class AnimatableFloat {
    private final MutableFloatState state;

    public AnimatableFloat(float value) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public float getFloatValue() {
        return state.getFloatValue();
    }

    public void setFloatValue(float value) {
        state.setFloatValue(value);
    }

    public float getValue() {
        return state.getFloatValue();
    }

    public void setValue(float value) {
        state.setFloatValue(value);
    }
}
