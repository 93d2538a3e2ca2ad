// Stand-in for Compose UI's MultiParagraph line queries (renamed): the laid-out lines, their tops
// and end offsets, the total height, and whether lines beyond maxLines were cut.
package unnamed;

public class LineTable {
    public final boolean exceededMaxLines;
    public final float height;
    public final int lineCount;
    /** Top of each line, in order. */
    public final float[] lineTops;
    /** End offset of each line (exclusive), in order. */
    public final int[] lineEnds;
    /** End offset of each line without its trailing whitespace. */
    public final int[] visibleLineEnds;

    public LineTable(boolean exceededMaxLines, float height, float[] lineTops, int[] lineEnds, int[] visibleLineEnds) {
        this.exceededMaxLines = exceededMaxLines;
        this.height = height;
        this.lineCount = lineEnds.length;
        this.lineTops = lineTops;
        this.lineEnds = lineEnds;
        this.visibleLineEnds = visibleLineEnds;
    }

    /** The line at vertical position y: the last line whose top is at or above y. */
    public int lineForVertical(int y) {
        int line = 0;
        for (int i = 0; i < lineTops.length; i++) {
            if (lineTops[i] <= y) {
                line = i;
            }
        }
        return line;
    }

    public float lineTop(int line) {
        return lineTops[line];
    }

    public int lineEnd(int line, boolean visibleEnd) {
        return visibleEnd ? visibleLineEnds[line] : lineEnds[line];
    }
}
