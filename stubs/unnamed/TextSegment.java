// Stand-in for Compose UI's TextLayoutResult as text selection reads it (renamed a second way):
// the layout input (its text), the lines and the direction at an offset.
package unnamed;

public class TextSegment extends TextLayoutSnapshot {
    public final Input input;
    public final LineTable lines;

    public TextSegment(Input input, LineTable lines, ParagraphSet paragraphs, long size, boolean[] rtlRuns, boolean rtlParagraph) {
        super(paragraphs, size, rtlRuns, rtlParagraph);
        this.input = input;
        this.lines = lines;
    }

    /** getBidiRunDirection at offset: true for right to left. */
    public Object directionAt(int offset) {
        return runDirection(offset);
    }

    /** TextLayoutInput: what was laid out. */
    public static final class Input {
        public final TextValue text;

        public Input(TextValue text) {
            this.text = text;
        }
    }
}
