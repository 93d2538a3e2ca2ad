// Stand-in for Compose UI's ImageVector (renamed): the same icon type as IconImage under another name.
package unnamed;

import java.util.List;

public class VectorIcon extends IconImage {
    public VectorIcon(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
              long tintColor, int tintBlendMode, boolean autoMirror, List<?> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, paths);
    }
}
