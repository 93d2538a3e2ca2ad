// Stand-in for the Compose UI node a payload modifier element creates (renamed): it keeps the
// payload; invalidateNode asks for its layout to be redone, which the screen stand-in does by
// composing again, so here it only counts the requests.
package unnamed;

public class ModifierNodeImpl extends ModifierNode {
    public PayloadValue payload;
    public int invalidations;

    public void invalidateNode() {
        invalidations++;
    }
}
