// Stand-in for one of the parts of a Compose drag detector (renamed). No members are used.
package unnamed;

public interface DragHost {
}
