/*
 * Builds an undoable edit that resets character styles in a text clip. invoke wraps clear in a
 * ClipEdit keyed by the text's id, so the change applies to the clip's current value rather than
 * the captured text. clear expands the spans into one style per character, resets the range and
 * compacts them again against the base style.
 */
package unnamed;

import java.util.List;

/**
 * "Clear formatting": drops the character styles of the range, so it takes the paragraph style
 * again; with an empty range, the character styles of the whole text. One undoable edit.
 */
public final class ClearFormattingAction implements Action0 {
    public final EditorViewModel editorVm;
    public final AnnotatedString text;
    public final int selStart;
    public final int selEnd;

    public ClearFormattingAction(EditorViewModel editorVm, AnnotatedString text, int selStart, int selEnd) {
        this.editorVm = editorVm;
        this.text = text;
        this.selStart = selStart;
        this.selEnd = selEnd;
    }

    @Override
    public Object invoke() {
        // A clip that is no longer text comes back unchanged, so ClipEdit leaves the project as it
        // was.
        editorVm.applyEdit(new ClipEdit(text.id, old -> old instanceof AnnotatedString ? clear((AnnotatedString) old, selStart, selEnd) : old));
        return kotlin.Unit.INSTANCE;
    }

    static AnnotatedString clear(AnnotatedString value, int start, int end) {
        ValuePair range = EditorUtils.clampedRange(value, start, end);
        int from = ((Number) range.first).intValue();
        int to = ((Number) range.second).intValue();
        List spans;
        // An empty or inverted range, such as selStart = selEnd = 3, drops every span.
        if (from >= to) {
            spans = List.of();
        } else {
            // One style per character lets the loop reset exactly [from, to): with length 10 and
            // range 2..5, it resets indices 2, 3 and 4.
            SpanStyle[] styles = EditorUtils.expandSpans(value.text.length(), value.spans);
            for (int i = from; i < to; i++) {
                styles[i] = EditorUtils.withoutRange(EditorUtils.EMPTY_STYLE);
            }
            spans = EditorUtils.compactSpans(styles, value.style);
        }
        return AnnotatedString.copy(value, null, 0L, 0L, 0L, 0L, null, null, 0.0F, 0.0F, spans, null, null, null, 7679);
    }
}
