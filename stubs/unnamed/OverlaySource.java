// Stand-in for Media3's VideoCompositorSettings (renamed): the output size of a composition and
// the placement of each input lane at a time.
package unnamed;

public interface OverlaySource {
    Extent getSize(Request request);

    OverlayPlacement getOverlay(int laneIndex, long time);
}
