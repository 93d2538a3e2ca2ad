package unnamed;

import android.graphics.RectF;

// Stand-in for renamed conversion helpers: Compose UI's Rect.toAndroidRectF and Kotlin stdlib's
// String.toDoubleOrNull.
public final class ConvertUtils {
    private ConvertUtils() {
    }

    /** The rectangle as an android.graphics.RectF. */
    public static RectF toRectF(RectBounds bounds) {
        return new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /** The text as a Double, or null when it is not a number. */
    public static Double tryParse(String text) {
        if (text == null || text.isEmpty() || !text.equals(text.trim())) {
            return null;
        }
        try {
            return Double.valueOf(Double.parseDouble(text));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
