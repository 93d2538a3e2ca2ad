package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

// Stand-in for Compose runtime's SnapshotMutableStateImpl (renamed): hands on to a snapshot state
// of the served Compose runtime, so a write reaches the composer's write observer and the screen
// composes again.
public class StateHolder<T> implements StateValue<T>, MutableValue<T>, StateSource<T> {
    private final androidx.compose.runtime.MutableState<T> state;

    // policy: the first-commit mutation policy object; equality is always structural here.
    public StateHolder(T value, Object policy) {
        SnapshotMutationPolicy<T> structural = SnapshotStateKt.structuralEqualityPolicy();
        this.state = SnapshotStateKt.mutableStateOf(value, structural);
    }

    public StateHolder(T value) {
        this(value, null);
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public String toString() {
        return "StateHolder(value=" + getValue() + ")";
    }
}
