// Stand-in for the renamed result of tracking a drag along a path. No members are used.
package unnamed;

public interface TrackedPath {
}
