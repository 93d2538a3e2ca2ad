// Stand-in for Compose UI text's TextFieldValue (renamed): the text and its selection (a packed
// range); mask bit 4 leaves the composition range empty.
package unnamed;

public final class TextRange {
    public final String text;
    public final long selection;

    public TextRange(int mask, long selection, String text) {
        this.text = text;
        this.selection = selection;
    }

    public TextRange(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
