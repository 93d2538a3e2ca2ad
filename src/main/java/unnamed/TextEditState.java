package unnamed;

/**
 * The text tool's edit field: its value (fieldState, a ComposeState with the text and the selection)
 * and the id of the text clip it is bound to (boundId, null until a text is bound). The text style
 * panel rebinds it when another text clip is shown and styles the selected characters.
 */
public class TextEditState {
    public final Object fieldState = new LabelHolder(new ComposeState("", 0L));
    public Object boundId;

    /** The field's current value. */
    public ComposeState current() {
        return (ComposeState) ((LabelHolder) fieldState).getValue();
    }

    /**
     * The field's selection over text as (start, end), ordered and clamped to the text. A collapsed
     * selection gives an empty range, which the style look-ups widen to the whole text. A field bound
     * to another clip gives (0, 0).
     */
    public ValuePair selectionRange(AnnotatedString text) {
        if (boundId == null || !boundId.equals(text.id)) {
            return new ValuePair(0, 0);
        }
        long selection = current().selection;
        int length = text.text.length();
        int a = Math.max(0, Math.min((int) (selection >> 32), length));
        int b = Math.max(0, Math.min((int) (selection & 0xffffffffL), length));
        return new ValuePair(Math.min(a, b), Math.max(a, b));
    }
}
