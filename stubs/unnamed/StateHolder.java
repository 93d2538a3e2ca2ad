package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

// Stand-in for Compose runtime's SnapshotMutableStateImpl (renamed; not generic, as the Kotlin
// callers name it bare): hands on to a snapshot state
// of the served Compose runtime, so a write reaches the composer's write observer and the screen
// composes again.
public class StateHolder implements StateValue<Object>, MutableValue<Object>, StateSource<Object>, ObservableValue<Object>, yy1 {
    private final androidx.compose.runtime.MutableState<Object> state;

    // policy: the first-commit mutation policy object; equality is always structural here.
    public StateHolder(Object value, Object policy) {
        SnapshotMutationPolicy<Object> structural = SnapshotStateKt.structuralEqualityPolicy();
        this.state = SnapshotStateKt.mutableStateOf(value, structural);
    }

    public StateHolder(Object value) {
        this(value, null);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    /** The served runtime's MutableState destructuring (yy1 is MutableState under its renamed name). */
    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1 component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "StateHolder(value=" + getValue() + ")";
    }
}
