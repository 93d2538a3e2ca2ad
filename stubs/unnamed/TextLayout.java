package unnamed;

import android.text.Layout;

// Stand-in for Compose's TextLayoutResult (renamed) as the selection code and the shadow painter
// read it: the Android text layout with line queries (lineStart/lineLeft/lineRight), the
// multi-paragraph views (paragraph, layout), the last visible character offset, and the drawn
// size and insets in pixels with the scale it was laid out at.
public class TextLayout {
    public final Layout textLayout;
    public MultiLineLayout paragraph;
    public MultiLayout layout;
    public int visibleEnd;
    public float scale = 1.0f;
    public float widthPx;
    public float heightPx;
    public float leftInset;
    public float rightInset;
    public float topInset;
    /** The same layout as the text renderer reads it (size, line count, paragraph). */
    public LayoutResult result;

    public TextLayout(Layout textLayout) {
        this.textLayout = textLayout;
        this.visibleEnd = textLayout.getText().length();
        this.widthPx = textLayout.getWidth();
        this.heightPx = textLayout.getHeight();
    }

    public int lineStart(int line) {
        return textLayout.getLineStart(line);
    }

    public float lineLeft(int line) {
        return textLayout.getLineLeft(line);
    }

    public float lineRight(int line) {
        return textLayout.getLineRight(line);
    }
}
