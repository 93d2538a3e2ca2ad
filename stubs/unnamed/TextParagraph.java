// Stand-in for Compose UI's AndroidParagraph as MultiParagraph holds it (renamed): layout is its
// text layout.
package unnamed;

public class TextParagraph {
    public final LineLayout layout;

    public TextParagraph(LineLayout layout) {
        this.layout = layout;
    }
}
