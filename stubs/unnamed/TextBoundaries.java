// Stand-in for Compose foundation's text boundary helpers (renamed): the emoji lookup when emoji2
// is set up (it is not here), and the end of the word at an offset.
package unnamed;

import java.text.BreakIterator;

public final class TextBoundaries {
    private TextBoundaries() {
    }

    /** The configured emoji lookup, or null when emoji2 is not initialised. */
    public static EmojiLookup emojiLookup() {
        return null;
    }

    /** The end of the word that follows offset, or -1 when there is none. */
    public static int wordEnd(String text, int offset) {
        if (offset < 0 || offset >= text.length()) {
            return -1;
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int end = words.following(offset);
        return end == BreakIterator.DONE ? -1 : end;
    }
}
