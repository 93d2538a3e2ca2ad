// Stand-in for a renamed tracker that follows a drag along a path: track answers the tracked path
// (a TrackedPath) for a position.
package unnamed;

public interface PathTracker {
    Object track(PackedPoint position, PathSpec path);
}
