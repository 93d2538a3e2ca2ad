// Stand-in for a renamed Compose slot-table handle: the value Timeline maps a key to, and that maps
// on to the item it stands for.
package unnamed;

public final class ClipHandle {
}
