// Stand-in for a renamed library owner of a state manager: a posted StateUpdate (DispatchRunnable
// opcode 8) hands its value to the manager.
package unnamed;

public final class StateManagerOwner {
    public final UnaryFunction stateManager;

    public StateManagerOwner(UnaryFunction stateManager) {
        this.stateManager = stateManager;
    }
}
