// Stand-in for Compose UI's TextLayoutResult (renamed): the input, the paragraph layout and the
// packed size (width in the high 32 bits, height in the low) of laid-out text, with the first
// paragraph and the line count for callers that draw it. The layout's library type has no
// stand-in, so it is Object.
package unnamed;

public final class LayoutResult {
    public final LayoutInput input;
    public final Object layout;
    public final long size;
    public final int width;
    public final int height;
    /** The paragraphs of the layout (MultiParagraph). */
    public MultiParagraphText paragraphs;
    /** The first paragraph and where it sits. */
    public ParagraphInfo paragraph;
    public int lineCount;
    /** Whether the text is wider or taller than the size it was given (set by the layout maker). */
    public boolean didOverflowWidth;
    public boolean didOverflowHeight;

    public LayoutResult(LayoutInput input, Object layout, long size) {
        this.input = input;
        this.layout = layout;
        this.size = size;
        this.width = (int) (size >> 32);
        this.height = (int) size;
    }

    /** True when the text does not fit the size, so drawing it must be clipped. */
    public boolean hasVisualOverflow() {
        return didOverflowWidth || didOverflowHeight;
    }

    /** The outline of the characters start..end; the stand-in lays out no text, so it is empty. */
    public EditablePath getPathForRange(int start, int end) {
        return new EditablePath();
    }

    /** A position in the text field's box as a position in this layout; the stand-in has no decoration offset. */
    public long toLocal(long position) {
        return position;
    }
}
