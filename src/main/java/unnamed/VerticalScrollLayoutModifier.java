/*
 * Layout modifier for vertically scrolling text. It measures the child with constraints from y00.a
 * using Integer.MAX_VALUE, caps its own height at y00.g of the incoming bits, and passes the
 * measured child and that height to bh2 for placement. Equality compares the scroller by identity
 * and the other fields by value.
 */
package unnamed;

public final class VerticalScrollLayoutModifier implements sg1 {
    public final f83 scrollerPosition;
    public final int cursorOffset;
    public final yf3 transformedText;
    public final hy0 textLayoutResultProvider;

    public VerticalScrollLayoutModifier(f83 scrollerPosition, int cursorOffset, yf3 transformedText, hy0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final tq1 e(uq1 scope, oq1 constraints, long bits) {
        w92 w = constraints.e(y00.a(0, 0, 0, Integer.MAX_VALUE, 7, bits));
        // Height is the smaller of the child's measured j and y00.g(bits). For example, with w.j
        // at 900 and y00.g(bits) at 600, the layout is 600 tall while the child keeps its full
        // 900.
        int min = Math.min(w.j, y00.g(bits));
        int width = w.i;
        bh2 bh = new bh2(this, w, min);
        // Width comes straight from the measured child's i, with no clamping.
        return scope.p0(width, min, il0.i, bh);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof VerticalScrollLayoutModifier) {
                VerticalScrollLayoutModifier other = (VerticalScrollLayoutModifier) o;
                // The scroller position is compared by reference, not by equals, so two
                // equal-valued but distinct scrollers make the modifiers unequal.
                if (scrollerPosition != other.scrollerPosition) {
                    return false;
                }
                if (cursorOffset == other.cursorOffset && transformedText.equals(other.transformedText)
                        && ec1.p(textLayoutResultProvider, other.textLayoutResultProvider)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = scrollerPosition.hashCode() * 31;
        // The cursor offset is folded in through vf1.a, between the scroller hash and the text
        // hash.
        int mixed = vf1.a(cursorOffset, hash, 31);
        int combined = (transformedText.hashCode() + mixed) * 31;
        return textLayoutResultProvider.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + scrollerPosition + ", cursorOffset=" + cursorOffset + ", transformedText=" + transformedText
                + ", textLayoutResultProvider=" + textLayoutResultProvider + ")";
    }
}
