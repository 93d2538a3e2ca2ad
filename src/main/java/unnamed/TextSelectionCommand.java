/*
 * Edit command that selects a range in an EditBuffer; two commands are equal when their start and
 * end match.
 */
package unnamed;

public final class TextSelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public TextSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void applyTo(EditBuffer receiver) {
        // Both ends are clamped to [0, text length] and passed smaller end first, so reversed or
        // out-of-range input still works: start 10 and end 3 on length 5 give setSelection(3, 5).
        // Equal ends give an empty selection.
        int s = MathKt.coerceIn(start, 0, ((TextStorage)receiver.text).length());
        int e = MathKt.coerceIn(end, 0, ((TextStorage)receiver.text).length());

        if (s < e) {
            receiver.setSelection(s, e);
        } else {
            receiver.setSelection(e, s);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextSelectionCommand)) return false;

        TextSelectionCommand otherCasted = (TextSelectionCommand)other;
        return (this.start == otherCasted.start) && (this.end == otherCasted.end);
    }

    @Override
    public int hashCode() {
        return start * 31 + end;
    }

    @Override
    public String toString() {
        return Setup.concat("SetSelectionCommand(start=", start, ", end=", end, ")");
    }
}
