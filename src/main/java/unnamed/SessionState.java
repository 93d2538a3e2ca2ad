/*
 * Holds a state flow that starts at time zero and an event relay.
 */
package unnamed;

public final class SessionState {

    public final StateHolder stateFlow = MathUtil.createStateFlow(new TimeValue(0L));
    public final EventRelay eventBus = new EventRelay();
}
