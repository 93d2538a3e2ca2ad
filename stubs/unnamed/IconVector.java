// Stand-in for Compose UI's ImageVector (renamed, another name) as the icon getters hand it out.
package unnamed;

public class IconVector extends VectorIcon {
    public IconVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                      long tintColor, int tintBlendMode, boolean autoMirror, java.util.List<?> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, paths);
    }
}
