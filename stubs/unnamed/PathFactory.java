// Stand-in for Compose UI's AndroidPath_androidKt and okio's Path.get (renamed holder): new paths,
// path directions, the invalid-argument check and okio paths from strings.
package unnamed;

import android.graphics.Path;

public final class PathFactory {
    private PathFactory() {
    }

    public static PathHolder create() {
        return new PathHolder();
    }

    public static PathHolder createHolder() {
        return new PathHolder();
    }

    /** An okio path for a file system path string. */
    public static okio.Path get(String path) {
        return okio.Path.get(path);
    }

    public static void invalid(String message) {
        throw new IllegalArgumentException(message);
    }

    public static Path.Direction toAndroidDirection(PathDirection direction) {
        return direction == PathDirection.Clockwise ? Path.Direction.CW : Path.Direction.CCW;
    }

    public static Path.Direction toDirection(PathDirection direction) {
        return toAndroidDirection(direction);
    }
}
