// Stand-in for Compose UI's MultiParagraph (renamed), over one android.text.Layout: line edges,
// the box of a character and the line queries (paragraph).
package unnamed;

import android.text.Layout;

public class MultiLayout {
    public final Layout layout;
    public final LineMetrics paragraph;

    public MultiLayout(Layout layout) {
        this.layout = layout;
        this.paragraph = new LineMetrics(layout);
    }

    public float lineLeft(int line) {
        return layout.getLineLeft(line);
    }

    public float lineRight(int line) {
        return layout.getLineRight(line);
    }

    /** The box of the character at offset: its horizontal extent on its line, the line's height. */
    public BoxBounds boundingBoxOf(int offset) {
        int line = layout.getLineForOffset(offset);
        float start = layout.getPrimaryHorizontal(offset);
        float end = offset + 1 < layout.getLineEnd(line) ? layout.getPrimaryHorizontal(offset + 1) : layout.getLineRight(line);
        return new BoxBounds(Math.min(start, end), layout.getLineTop(line), Math.max(start, end), layout.getLineBottom(line));
    }
}
