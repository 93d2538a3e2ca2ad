/*
 * Places one paragraph inside a multi-paragraph text using its character range, line range and
 * vertical extent. Conversions shift rectangles by top and text ranges by startIndex, and toGlobal
 * and toLocal undo each other. Equality compares the paragraph by identity and the other fields by
 * value.
 */
package unnamed;

public final class ParagraphInfo {
    public final Paragraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(Paragraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    public final RectBounds toGlobal(RectBounds rectBounds) {
        // Offset packed from two float bit patterns: x in the high half, y in the low half.
        return rectBounds.translate((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(this.top) & 0xffffffffL);
    }

    public final RectBounds toLocal(RectBounds rectBounds) {
        // Negated top, which reverses toGlobal.
        float offset = -this.top;
        return rectBounds.translate((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(offset) & 0xffffffffL);
    }

    /**
     * A range packs its start in the high 32 bits and its end in the low 32 bits. With
     * treatZeroAsNull, the zero range is returned unshifted.
     */
    public final long toGlobalRange(long range, boolean treatZeroAsNull) {
        if (treatZeroAsNull) {
            long zero = TextRanges.ZERO;
            if (TextRanges.same(range, zero)) {
                return zero;
            }
        }
        int init = TextRanges.INIT;
        int start = this.startIndex;
        // Both ends move by startIndex; for example, local (2, 5) with startIndex 40 becomes (42,
        // 45).
        return TextRanges.of((int) (range >> 32) + start, (int) (range & 0xffffffffL) + start);
    }

    public final int toLocalIndex(int index) {
        int end = this.endIndex;
        int start = this.startIndex;
        // Clamps first so any index maps into the paragraph; with start 40 and end 60, index 75
        // gives 20 and index 10 gives 0.
        return Clamp.coerceIn(index, start, end) - start;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphInfo)) {
            return false;
        }
        ParagraphInfo that = (ParagraphInfo) other;
        // The paragraph is compared with == rather than equals.
        return this.paragraph == that.paragraph && this.startIndex == that.startIndex && this.endIndex == that.endIndex && this.startLineIndex == that.startLineIndex && this.endLineIndex == that.endLineIndex && Float.compare(this.top, that.top) == 0 && Float.compare(this.bottom, that.bottom) == 0;
    }

    public final int hashCode() {
        // Folds paragraph, startIndex, endIndex, startLineIndex, endLineIndex and top with
        // multiplier 31, then adds bottom's hash.
        return Float.hashCode(this.bottom) + Strings.mixFloatHash(this.top, Formatting.mixIntHash(this.endLineIndex, Formatting.mixIntHash(this.startLineIndex, Formatting.mixIntHash(this.endIndex, Formatting.mixIntHash(this.startIndex, this.paragraph.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        return "ParagraphInfo(paragraph=" + this.paragraph + ", startIndex=" + this.startIndex + ", endIndex=" + this.endIndex + ", startLineIndex=" + this.startLineIndex
                + ", endLineIndex=" + this.endLineIndex + ", top=" + this.top + ", bottom=" + this.bottom + ")";
    }
}
