// Stand-in for Compose UI's Brush/paint source (renamed) a draw call uses.
package unnamed;

public class PaintSource {
}
