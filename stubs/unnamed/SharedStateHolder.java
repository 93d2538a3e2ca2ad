// Stand-in for a renamed library holder of a shared state whose value ResultState reads.
package unnamed;

public final class SharedStateHolder {
    public final State state;

    public SharedStateHolder(State state) {
        this.state = state;
    }
}
