// Stand-in for material-icons' Icons.AutoMirrored holder (renamed): AppIcons.REGISTRY; callers only read it.
package unnamed;

public final class IconRegistry {
    private IconRegistry() {
    }
}
