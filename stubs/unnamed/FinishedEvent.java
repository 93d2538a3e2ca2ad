// Stand-in for Media3's ListenerSet.IterationFinishedEvent (renamed): called per listener with the
// flags of the events sent in one iteration.
package unnamed;

public interface FinishedEvent {
    void onIterationFinished(Object listener, FlagSet flags);
}
