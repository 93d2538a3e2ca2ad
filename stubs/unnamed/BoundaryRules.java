package unnamed;

import java.text.BreakIterator;

// Stand-in for Compose foundation's boundary functions of a selection adjustment (renamed): DEFAULT
// snaps to word boundaries, ALTERNATE to paragraph boundaries.
public enum BoundaryRules {
    DEFAULT,
    ALTERNATE;

    /** The [start, end) of the unit around offset in text. */
    public int[] boundaryAt(String text, int offset) {
        if (this == DEFAULT) {
            BreakIterator it = BreakIterator.getWordInstance();
            it.setText(text);
            int clamped = Math.max(0, Math.min(offset, text.length()));
            int start = it.isBoundary(clamped) ? clamped : it.preceding(clamped);
            int end = it.following(clamped);
            return new int[]{start == BreakIterator.DONE ? 0 : start, end == BreakIterator.DONE ? text.length() : end};
        }
        int start = text.lastIndexOf('\n', Math.max(0, offset - 1));
        int end = text.indexOf('\n', offset);
        return new int[]{start < 0 ? 0 : start + 1, end < 0 ? text.length() : end};
    }
}
