package unnamed;

// Stand-in for Compose's TextLayoutResult as a selection reads it (renamed): its layout input,
// whose text holds the string.
public class SelectableText {
    public final Input layoutInput;

    public SelectableText(AnnotatedText text) {
        this.layoutInput = new Input(text);
    }

    /** The layout input: the annotated text laid out. */
    public static final class Input {
        public final AnnotatedText text;

        public Input(AnnotatedText text) {
            this.text = text;
        }
    }
}
