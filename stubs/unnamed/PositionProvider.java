// Stand-in for Compose UI's PopupPositionProvider (renamed): where a popup goes, given the anchor's
// coordinates, the packed constraints and the popup height.
package unnamed;

public interface PositionProvider {
    int getPosition(LayoutScope childCoordinates, long constraints, int height);
}
