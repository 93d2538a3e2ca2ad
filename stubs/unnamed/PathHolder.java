// Stand-in for Compose UI's AndroidPath (renamed): an android Path, with the RectF it reuses for
// rectangles and ovals.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public class PathHolder implements RoundRect {
    public final Path path;
    public RectF rect;

    public PathHolder() {
        this(new Path());
    }

    public PathHolder(Path path) {
        this.path = path;
    }

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public void close() {
        path.close();
    }

    public Path asAndroidPath() {
        return path;
    }
}
