package unnamed;

import java.util.Objects;

/**
 * A text field's value: its text and its selection (a TextRange packed in a long, start in the
 * high 32 bits, end in the low 32 bits). The text clip's text editor hands these around.
 */
public final class FieldValue {
    public final TextValue content;
    public final long selection;

    public FieldValue(TextValue content, long selection) {
        this.content = content;
        int length = content.text.length();
        int start = Math.max(0, Math.min((int) (selection >> 32), length));
        int end = Math.max(0, Math.min((int) selection, length));
        this.selection = ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public FieldValue(String text, long selection) {
        this(new TextValue(text), selection);
    }

    /** copy(text, selection): a set bit keeps the value's own property (1 text, 2 selection). */
    public static FieldValue copy(FieldValue value, TextValue content, long selection, int mask) {
        return new FieldValue((mask & 1) != 0 || content == null ? value.content : content,
                (mask & 2) != 0 ? value.selection : selection);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FieldValue)) {
            return false;
        }
        FieldValue value = (FieldValue) other;
        return selection == value.selection && content.equals(value.content);
    }

    @Override
    public int hashCode() {
        return Objects.hash(content, selection);
    }

    @Override
    public String toString() {
        return "FieldValue(text='" + content.text + "', selection=" + (selection >> 32) + ".." + (int) selection + ")";
    }
}
