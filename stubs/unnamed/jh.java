// Stand-in for Media3 Transformer's AssetLoader.CompositionSettings (renamed): a is the HDR mode.
package unnamed;

public class jh {
    public int a;
}
