// Stand-in for Media3 Transformer's AssetLoader.Listener (renamed): receives what a loader reads.
package unnamed;

public interface lh {
}
