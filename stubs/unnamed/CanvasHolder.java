// Stand-in for Compose UI's AndroidCanvas (renamed): a Compose canvas over an android Canvas.
package unnamed;


public final class CanvasHolder extends DrawCanvas implements CanvasOwner {
    /** Draws on the scratch canvas until the maker points it at a bitmap's canvas. */
    public CanvasHolder() {
        super(CanvasUtil.scratchCanvas);
    }
}
