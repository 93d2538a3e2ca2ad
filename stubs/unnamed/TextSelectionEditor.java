package unnamed;

import java.text.BreakIterator;
import java.util.Collections;
import java.util.List;

// Stand-in for Compose foundation's TextFieldPreparedSelection (renamed): the text and selection
// a key command works on, moved by characters, words, lines and paragraphs of the plain text.
// The screen stand-in lays no text out, so vertical and page moves go to the text's ends.
public class TextSelectionEditor {
    public final FieldValue initialValue;
    public final TextValue annotated;
    public long selection;
    public final CursorState cursorState;
    public final LayoutResult layoutResult;
    public final LayoutResultHolder pageLayout;
    // Where the selection started before the current move, for selectMovement.
    private final int anchor;

    public TextSelectionEditor(FieldValue initialValue, LayoutResult layoutResult, LayoutResultHolder pageLayout, CursorState cursorState) {
        this.initialValue = initialValue;
        this.annotated = initialValue.content;
        this.selection = initialValue.selection;
        this.cursorState = cursorState;
        this.layoutResult = layoutResult;
        this.pageLayout = pageLayout;
        this.anchor = (int) (initialValue.selection >> 32);
    }

    public boolean isLtr() {
        String text = annotated.text;
        return text.isEmpty() || Character.getDirectionality(text.charAt(0)) != Character.DIRECTIONALITY_RIGHT_TO_LEFT;
    }

    private int cursor() {
        return (int) selection;
    }

    public void setSelection(int start, int end) {
        selection = ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public void moveCursorLeft() {
        int cursor = cursor();
        int moved = cursor > 0 ? annotated.text.offsetByCodePoints(cursor, -1) : 0;
        setSelection(moved, moved);
    }

    public void moveCursorRight() {
        int cursor = cursor();
        int moved = cursor < annotated.text.length() ? annotated.text.offsetByCodePoints(cursor, 1) : cursor;
        setSelection(moved, moved);
    }

    public Integer nextWordOffset() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(annotated.text);
        int next = words.following(Math.min(cursor(), annotated.text.length()));
        return next == BreakIterator.DONE ? null : next;
    }

    public Integer previousWordOffset() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(annotated.text);
        int previous = words.preceding(Math.max(0, Math.min(cursor(), annotated.text.length())));
        return previous == BreakIterator.DONE ? null : previous;
    }

    public void moveToLineStart() {
        int start = annotated.text.lastIndexOf('\n', cursor() - 1) + 1;
        setSelection(start, start);
    }

    public void moveToLineEnd() {
        int newline = annotated.text.indexOf('\n', cursor());
        int end = newline < 0 ? annotated.text.length() : newline;
        setSelection(end, end);
    }

    public void moveToNextParagraph() {
        int newline = annotated.text.indexOf('\n', cursor());
        int next = newline < 0 ? annotated.text.length() : newline + 1;
        setSelection(next, next);
    }

    public void moveToPreviousParagraph() {
        int start = annotated.text.lastIndexOf('\n', Math.max(0, cursor() - 2)) + 1;
        setSelection(start, start);
    }

    public int verticalOffset(LayoutResult layout, int lines) {
        return lines < 0 ? 0 : annotated.text.length();
    }

    public int pageOffset(LayoutResultHolder layout, int pages) {
        return pages < 0 ? 0 : annotated.text.length();
    }

    /** Keeps the starting end of the selection and extends it to where the cursor moved. */
    public void selectMovement() {
        setSelection(anchor, cursor());
    }

    /** A delete of the selection when there is one, otherwise what the lambda makes. */
    public List deleteIfSelectedOr(EditLambda orElse) {
        if (!SelectionRange.isCollapsed(selection)) {
            return Collections.singletonList(new CommitTextCommand("", 1, SelectionRange.min(selection), SelectionRange.max(selection)));
        }
        return orElse.apply(this);
    }
}
