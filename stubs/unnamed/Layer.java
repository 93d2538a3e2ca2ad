// Stand-in for a renamed Compose UI graphics layer that a draw-text element draws through.
package unnamed;

public final class Layer {
    /** The layer format version read when a draw element class is set up. */
    public static final int VERSION = 1;
}
