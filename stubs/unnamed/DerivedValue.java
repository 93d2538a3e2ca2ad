// Stand-in for Compose runtime's DerivedState (renamed): hands on to runtime-desktop's derivedStateOf.
package unnamed;

public final class DerivedValue {
    public final androidx.compose.runtime.State<Object> state;

    public DerivedValue(androidx.compose.runtime.State<Object> state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }
}
