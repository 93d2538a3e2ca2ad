// Stand-in for Media3 Transformer's AssetLoader (renamed): what a factory creates to read one item.
package unnamed;

public interface mh {
}
