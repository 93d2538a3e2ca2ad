// Stand-in for Compose foundation's line-height arithmetic of heightInLines (renamed holder): the
// height of a number of lines from the bottoms of a three-line sample; -1 when the count is the
// default (no bound).
package unnamed;

public final class LineMath {
    private LineMath() {
    }

    public static int heightFor(float firstBottom, float secondBottom, float thirdBottom, int lines, int defaultLines) {
        if (lines == defaultLines || lines <= 0) {
            return -1;
        }
        float lineHeight = lines > 2 ? (thirdBottom - firstBottom) / 2.0f : secondBottom - firstBottom;
        return (int) Math.ceil(firstBottom + lineHeight * (lines - 1));
    }
}
