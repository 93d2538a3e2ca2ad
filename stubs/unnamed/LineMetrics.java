// Stand-in for Compose UI's line queries of laid-out text (renamed): the line of an offset and the
// top and bottom of a line, over an android.text.Layout.
package unnamed;

import android.text.Layout;

public class LineMetrics {
    public final Layout layout;
    public final int lineCount;

    public LineMetrics(Layout layout) {
        this.layout = layout;
        this.lineCount = layout.getLineCount();
    }

    public int lineOf(int offset) {
        return layout.getLineForOffset(offset);
    }

    public float lineTop(int line) {
        return layout.getLineTop(line);
    }

    public float lineBottom(int line) {
        return layout.getLineBottom(line);
    }
}
