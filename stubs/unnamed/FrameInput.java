package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

// Stand-in for Compose runtime's MutableIntState (renamed; mutableIntStateOf): an int held in a
// snapshot state of the served Compose runtime, so a change recomposes its readers. Callers read
// it as a frame index, a width or a count.
public class FrameInput {
    private final MutableIntState state;

    public FrameInput(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** The held int. */
    public int getIntValue() {
        return state.getIntValue();
    }

    /** Replaces the held int. */
    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    /** The held int as a frame index. */
    public int getFrame() {
        return state.getIntValue();
    }

    /** Replaces the held frame index. */
    public void setFrame(int value) {
        state.setIntValue(value);
    }

    /** The held int as a width in pixels. */
    public int getWidth() {
        return state.getIntValue();
    }

    /** The held int as a count. */
    public int count() {
        return state.getIntValue();
    }
}
