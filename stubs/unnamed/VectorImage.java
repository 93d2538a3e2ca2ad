package unnamed;

import java.util.List;

// Stand-in for Compose UI's ImageVector under a fourth renamed name: the icon type the builders
// here make, so it serves where any of the names is expected.
public class VectorImage extends ImageVector {
    public VectorImage(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                       long tintColor, int tintBlendMode, boolean autoMirror, List<?> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, paths);
    }

    public String getName() {
        return name;
    }
}
