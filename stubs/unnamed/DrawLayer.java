// Stand-in for Compose UI's GraphicsLayer (renamed): the layer a coordinator draws into.
package unnamed;

public class DrawLayer {
}
