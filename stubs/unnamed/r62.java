// Stand-in for Compose UI's ParagraphInfo (obfuscated name): one paragraph of a multi-paragraph
// text (a), the range of the whole text it covers, and its top (f) within the whole.
package unnamed;

public final class r62 {
    public final ja a;
    public final int startIndex;
    public final int endIndex;
    public final float f;

    public r62(ja paragraph, int startIndex, int endIndex, float top) {
        this.a = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.f = top;
    }

    /** toLocalIndex: an index of the whole text as an index of this paragraph, clamped to it. */
    public int d(int index) {
        return Math.max(startIndex, Math.min(index, endIndex)) - startIndex;
    }
}
