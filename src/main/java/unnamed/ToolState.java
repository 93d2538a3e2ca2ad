package unnamed;

/**
 * Transient state of the open tool of the selected clip: holder keeps the text selection of the
 * text tool (null when nothing is selected). The editor resets it when the tool changes and
 * clears it when the selection changes.
 */
public class ToolState extends TextEditState {
    public final Object holder = StateFactory.mutableStateOf(null);

    public void reset() {
        ((StateHolder) holder).setValue(null);
    }

    public void clear() {
        reset();
    }

    /** The text tool's selection over text as (start, end), as the style panels read it. */
    public p62 findRange(AnnotatedString text) {
        ValuePair range = selectionRange(text);
        return new p62(range.first, range.second);
    }
}
