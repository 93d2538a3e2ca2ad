// Stand-in for Compose UI's AndroidPath (obfuscated name): an android.graphics.Path with a matrix
// kept for transforms.
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class oa {
    public final Path path;
    /** Scratch matrix for translate/transform; made on first use. */
    public Matrix d;

    public oa(Path path) {
        this.path = path;
    }

    /** addPath(target, other): other's contour appended to target at offset zero. */
    public static void a(oa target, oa other) {
        target.path.addPath(other.path);
    }
}
