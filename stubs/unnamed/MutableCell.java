// Stand-in for Compose runtime's SnapshotMutableStateImpl (renamed): a value that changes only when
// the policy says it differs. It hands on to a snapshot state of the served Compose runtime, so a
// write reaches the composer's write observer and the screen composes again.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class MutableCell implements StateCell<Object> {
    private final androidx.compose.runtime.MutableState<Object> state;
    public final Policies policy;

    public MutableCell(Object value, Policies policy) {
        this.state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.neverEqualPolicy());
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        if (!policy.equivalent(state.getValue(), value)) {
            state.setValue(value);
        }
    }
}
