package unnamed;

// Stand-in for the source an event came from (renamed): recorded with queued events.
public interface EventSource {
}
