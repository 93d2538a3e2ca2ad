package unnamed;

import android.graphics.Path;

// Stand-in for Compose UI's Path (renamed): the platform path it builds.
public class EditablePath {
    public final Path path = new Path();

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public void close() {
        path.close();
    }
}
