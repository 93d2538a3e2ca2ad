// Stand-in for a renamed state update carrying one value for a state manager.
package unnamed;

public final class StateUpdate {
    public final Object value;

    public StateUpdate(Object value) {
        this.value = value;
    }
}
