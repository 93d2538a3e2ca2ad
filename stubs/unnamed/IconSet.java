// Stand-in for Compose material's Icons object (renamed): the holder the icon getters hang on.
package unnamed;

public final class IconSet {
    public static final IconSet INSTANCE = new IconSet();

    private IconSet() {
    }
}
