package unnamed;

/**
 * The state a model panel shows: one observable value that the panel's content reads. Only
 * RestartLambda names it; no screen builds one.
 */
public class StateModel {
    public final MutableValue state;

    public StateModel(MutableValue state) {
        this.state = state;
    }
}
