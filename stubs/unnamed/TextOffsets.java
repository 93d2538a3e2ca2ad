/*
 * Finds grapheme boundaries with BreakIterator, falling back to the text's ends when none exists.
 */
package unnamed;

import java.text.BreakIterator;

// Stand-in for Compose foundation's character-offset helpers (renamed): the next and previous
// grapheme boundaries.
public final class TextOffsets {
    private TextOffsets() {
    }

    public static int nextCharOffset(String text, int offset) {
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(text);
        int next = it.following(Math.min(offset, text.length()));
        return next == BreakIterator.DONE ? text.length() : next;
    }

    public static int previousCharOffset(String text, int offset) {
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(text);
        int previous = it.preceding(Math.max(0, Math.min(offset, text.length())));
        return previous == BreakIterator.DONE ? 0 : previous;
    }
}
