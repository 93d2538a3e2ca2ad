package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** Stand-in for Compose UI's Path interface (renamed): a path built from lines and rounded rects. */
public interface RoundRect {
    void moveTo(float x, float y);

    void lineTo(float x, float y);

    void close();

    /** The platform path this builds. */
    Path asAndroidPath();

    /** Adds a rounded rectangle (Path.addRoundRect), using the top-left corner radii for every corner. */
    static void addRoundRect(RoundRect path, RoundedRect rect) {
        float rx = Float.intBitsToFloat((int) (rect.topLeftRadius >> 32));
        float ry = Float.intBitsToFloat((int) rect.topLeftRadius);
        path.asAndroidPath().addRoundRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), rx, ry, Path.Direction.CCW);
    }
}
