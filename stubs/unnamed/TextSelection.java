package unnamed;

import java.text.BreakIterator;

// Stand-in for two Compose text internals under one renamed name: a Selection made of two text
// positions (start, end, handlesCrossed), and the editing buffer's view used by the input
// connection (text, selection packed as start << 32 | end, and the character and word
// boundaries before and after the cursor, null where there is none).
public class TextSelection {
    public final TextPosition start;
    public final TextPosition end;
    public final boolean handlesCrossed;
    public TextValue text;
    public long selection;

    public TextSelection(TextPosition start, TextPosition end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    private int cursor() {
        return (int) (selection & 0xFFFFFFFFL);
    }

    private Integer before(BreakIterator it) {
        String s = text.value;
        int cursor = Math.min(cursor(), s.length());
        it.setText(s);
        int result = it.preceding(cursor);
        return result == BreakIterator.DONE ? null : result;
    }

    private Integer after(BreakIterator it) {
        String s = text.value;
        int cursor = Math.min(cursor(), s.length());
        it.setText(s);
        int result = it.following(cursor);
        return result == BreakIterator.DONE ? null : result;
    }

    public Integer charOffsetBefore() {
        return before(BreakIterator.getCharacterInstance());
    }

    public Integer charOffsetAfter() {
        return after(BreakIterator.getCharacterInstance());
    }

    public Integer wordOffsetBefore() {
        return before(BreakIterator.getWordInstance());
    }

    public Integer wordOffsetAfter() {
        return after(BreakIterator.getWordInstance());
    }
}
