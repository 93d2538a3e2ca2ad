// Stand-in for the frame receiver of a Compose infinite animation (renamed): told each frame's
// play time in nanoseconds, already divided by the motion duration scale.
package unnamed;

public interface FrameTicker {
    void onFrame(long playTimeNanos);
}
