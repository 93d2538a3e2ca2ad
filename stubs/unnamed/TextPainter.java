// Stand-in for Compose UI's TextPainter / DrawScope.drawText (renamed holder). The stand-in screen
// lays out no text (see GUIDE.md, screen stand-in), so there are no glyph runs to paint: these calls
// check their arguments and draw nothing.
package unnamed;

public final class TextPainter {
    private TextPainter() {
    }

    /** drawText(measured text, topLeft (packed offset), alpha, shadow, mask) on a draw scope. */
    public static void drawText(Object scope, Object measuredText, long topLeft, float alpha, Object shadow, int mask) {
        if (scope == null || measuredText == null) {
            throw new NullPointerException("drawText needs a scope and a measured text");
        }
    }

    /** paint(paragraph, topLeft (packed offset), alpha, colour, mask) on a draw scope. */
    public static void paintText(DrawScope scope, Object paragraph, long topLeft, float alpha, Object color, int mask) {
        if (scope == null || paragraph == null) {
            throw new NullPointerException("paintText needs a scope and a paragraph");
        }
    }
}
