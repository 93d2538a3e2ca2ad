package unnamed;

import android.text.Layout;

// Stand-in for Compose UI's TextLayout (renamed): an Android text Layout with the line queries
// the text code uses. getLineSize packs a line's width (high 32 bits) and height (low 32 bits) as
// whole pixels.
public class LineLayout {
    public final Layout layout;

    public LineLayout(Layout layout) {
        this.layout = layout;
    }

    public int getLineCount() {
        return layout.getLineCount();
    }

    public float lineBottom(int line) {
        return layout.getLineBottom(line);
    }

    public long getLineSize(int line) {
        long width = (long) Math.ceil(layout.getLineWidth(line));
        long height = layout.getLineBottom(line) - layout.getLineTop(line);
        return (width << 32) | (height & 0xFFFFFFFFL);
    }

    public float primaryHorizontal(int offset, boolean upstream) {
        return layout.getPrimaryHorizontal(offset);
    }

    public float secondaryHorizontal(int offset, boolean upstream) {
        return layout.getSecondaryHorizontal(offset);
    }

    public int getLineEnd(int line) {
        return layout.getLineEnd(line);
    }

    public float getPrimaryHorizontal(int offset, boolean upstream) {
        return primaryHorizontal(offset, upstream);
    }

    public float getSecondaryHorizontal(int offset, boolean upstream) {
        return secondaryHorizontal(offset, upstream);
    }
}
