package unnamed;

// Stand-in for Compose UI's CommitTextCommand (renamed): replaces the selection (or the given
// range) with text and puts the cursor after it (newCursorPosition 1).
public final class CommitTextCommand {
    public final String text;
    public final int newCursorPosition;
    // The range replaced, or -1 for the value's selection.
    public final int rangeStart;
    public final int rangeEnd;

    public CommitTextCommand(String text, int newCursorPosition) {
        this(text, newCursorPosition, -1, -1);
    }

    public CommitTextCommand(String text, int newCursorPosition, int rangeStart, int rangeEnd) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    public FieldValue applyTo(FieldValue value) {
        String current = value.content.text;
        int start = rangeStart >= 0 ? rangeStart : SelectionRange.min(value.selection);
        int end = rangeStart >= 0 ? rangeEnd : SelectionRange.max(value.selection);
        String updated = current.substring(0, start) + text + current.substring(end);
        int cursor = start + text.length();
        return new FieldValue(updated, ((long) cursor << 32) | (cursor & 0xFFFFFFFFL));
    }
}
