// Stand-in for the Compose UI element state an OverlayNode serves (renamed, unidentified): the
// content callback it registers for layout-rect changes and the node currently attached for it.
package unnamed;

public class OverlayHost {
    public Object content;
    public OverlayNode activeNode;

    public OverlayHost(Object content) {
        this.content = content;
    }
}
