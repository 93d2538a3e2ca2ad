// Stand-in for Compose UI's GraphicsLayer as a draw callback receives it (renamed). No members are
// used.
package unnamed;

public interface LayerHandle {
}
