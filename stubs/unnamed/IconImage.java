// Stand-in for Compose UI's ImageVector (renamed): a named vector icon with its size, viewport and paths.
// ImageVector and VectorIcon are the same library type under the renamer's other names; they extend this.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class IconImage {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    /** The icon's paths in drawing order (what the builder added). */
    public final List<Object> paths = new ArrayList<>();

    public IconImage(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                     long tintColor, int tintBlendMode, boolean autoMirror, List<?> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        if (paths != null) this.paths.addAll(paths);
    }

    @Override
    public String toString() {
        return "Icon(" + name + ")";
    }
}
