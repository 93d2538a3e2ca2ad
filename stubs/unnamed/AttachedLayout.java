// Stand-in for Compose UI's LayoutCoordinates (renamed), as a selectable asks it: whether the
// layout is still attached.
package unnamed;

public interface AttachedLayout {
    boolean isAttached();
}
