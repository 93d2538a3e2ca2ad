// Stand-in for Compose UI text's cursor helpers (renamed): the grapheme cursor before or after an
// offset, as android.text.Paint finds it.
package unnamed;

import android.graphics.Paint;

public final class TextLayoutHelper {
    private TextLayoutHelper() {
    }

    public static int precedingCursor(Paint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_BEFORE);
    }

    public static int followingCursor(Paint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_AFTER);
    }
}
