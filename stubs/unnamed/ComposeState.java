package unnamed;

import java.util.Objects;

// Stand-in for Compose foundation's TextFieldValue (renamed): a text field's text with its
// selection, a TextRange packed in a long (start in the high 32 bits, end in the low 32 bits).
// content and value are the same text, under the two names callers read.
public final class ComposeState {
    // The text of the value (an AnnotatedString in Compose; callers read only .text).
    public static final class Text {
        public final String text;

        public Text(String text) {
            this.text = text == null ? "" : text;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Text && ((Text) other).text.equals(text);
        }

        @Override
        public int hashCode() {
            return text.hashCode();
        }

        @Override
        public String toString() {
            return text;
        }
    }

    public final Text content;
    public final Text value;
    /** The same text, as TextFieldValue.annotatedString. */
    public final Text annotated;
    public final long selection;

    // mask: the decompiled defaults mask (bit 2 set: no composition range).
    public ComposeState(int mask, long selection, String text) {
        this.content = new Text(text);
        this.value = this.content;
        this.annotated = this.content;
        int length = this.content.text.length();
        int start = Math.max(0, Math.min((int) (selection >> 32), length));
        int end = Math.max(0, Math.min((int) selection, length));
        this.selection = ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public ComposeState(String text, long selection) {
        this(0, selection, text);
    }

    public String getText() {
        return content.text;
    }

    // copy(text, selection): a null text keeps this value's text.
    public static ComposeState copyWith(ComposeState state, String text, long selection, int mask) {
        return new ComposeState(mask, selection, text != null ? text : state.content.text);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ComposeState)) {
            return false;
        }
        ComposeState that = (ComposeState) other;
        return that.selection == selection && that.content.equals(content);
    }

    @Override
    public int hashCode() {
        return Objects.hash(content, selection);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + content.text + "', selection=" + (int) (selection >> 32) + ".." + (int) selection + ")";
    }
}
