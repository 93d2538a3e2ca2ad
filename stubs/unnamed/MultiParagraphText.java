package unnamed;

// Stand-in for Compose UI's MultiParagraph (renamed): laid-out text. The screen stand-in measures
// and draws no text, so painting it draws nothing.
public class MultiParagraphText {
    public static void paint(MultiParagraphText paragraphs, DrawCanvas canvas, long color, TextDecorationSpec decoration,
            ShadowSpec shadow, DrawStyleSpec drawStyle, int mask) {
    }
}
