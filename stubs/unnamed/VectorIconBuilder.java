package unnamed;

import java.util.ArrayList;

// Stand-in for Compose UI's ImageVector.Builder under another renamed name: collects paths and
// builds a VectorIcon.
public class VectorIconBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final ArrayList paths = new ArrayList();

    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                             long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = (mask & 1) != 0 ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 0x20) != 0 ? PackedColor.Unspecified : tintColor;
        this.tintBlendMode = (mask & 0x40) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (mask & 0x80) == 0 && autoMirror;
    }

    /** addPath with defaults: mask bits mark the arguments left out. */
    public static VectorIconBuilder addPath(VectorIconBuilder builder, java.util.List nodes, Object fill, Object stroke,
                                            float strokeWidth, int strokeCap, int strokeJoin, int mask) {
        builder.paths.add(new VectorPathData(nodes, fill, stroke, strokeWidth));
        return builder;
    }

    public VectorIcon build() {
        // IconVector is the most derived name of the image vector, so every caller's cast holds.
        return new IconVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, paths);
    }
}
