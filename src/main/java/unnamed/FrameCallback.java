/*
 * Time and event callbacks with empty defaults; implementers override only what they need.
 */
package unnamed;

public interface FrameCallback extends TimeSource, EventSource {
    @Override
    default void onTime(long timeMs) {
    }

    default void onEvent(FrameEvent event) {
    }
}
