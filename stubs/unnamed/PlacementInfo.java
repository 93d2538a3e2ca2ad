// Stand-in for a renamed placement parameter holder: the z-index.
package unnamed;

public class PlacementInfo {
    public float zIndex;
}
