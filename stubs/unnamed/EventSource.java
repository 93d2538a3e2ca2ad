package unnamed;

// Stand-in for the source an event came from (renamed frame/time callback): recorded with queued
// events, and told the frame time; a source ignores it unless it overrides onTime.
public interface EventSource {
    default void onTime(long timeMs) {
    }
}
