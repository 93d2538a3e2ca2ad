// Stand-in for Compose UI's MultiParagraph (renamed): the source laid out in the constraints' width,
// at most maxLines lines (a line wider than the width is cut at it); height is the lines' height.
package unnamed;

public final class ParagraphLayout {
    public final ParagraphSource source;
    public final long constraints;
    public final int maxLines;
    public final int overflow;
    public final int lineCount;
    public final float width;
    public final float height;

    public ParagraphLayout(ParagraphSource source, long constraints, int maxLines, int overflow) {
        this.source = source;
        this.constraints = constraints;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.lineCount = Math.min(Math.max(1, maxLines), source.lines.length);
        this.width = Math.min(source.maxIntrinsicWidth(), (float) ConstraintsFactory.maxWidth(constraints));
        this.height = lineCount * source.lineHeight();
    }
}
