// Stand-in for Compose UI's MultiParagraph (renamed) over one Android text layout: line count and line queries.
package unnamed;

import android.text.Layout;

public class MultiLineLayout {
    public final Layout layout;
    public final int lineCount;

    public MultiLineLayout(Layout layout) {
        this.layout = layout;
        this.lineCount = layout.getLineCount();
    }

    public int lineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    /** End offset of a line; visibleEnd leaves out trailing whitespace. */
    public int lineEnd(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }

    public float lineTop(int line) {
        return layout.getLineTop(line);
    }

    public float lineBottom(int line) {
        return layout.getLineBottom(line);
    }
}
