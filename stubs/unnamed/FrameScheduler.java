// Stand-in for the Compose runtime owner of scheduleFrameEndCallback (renamed): runs an action
// at the end of the current frame and returns a handle that cancels it.
package unnamed;

public interface FrameScheduler {
    Object scheduleFrameEndCallback(Object action);
}
