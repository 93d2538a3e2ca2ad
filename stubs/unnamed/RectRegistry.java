// Stand-in for Compose UI's layout-rect callback registry (ui.spatial, renamed): the first
// Registration of each layout id.
package unnamed;

public final class RectRegistry {
    public final RegistryMap map = new RegistryMap();
}
