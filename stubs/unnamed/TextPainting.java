package unnamed;

// Stand-in for Compose UI's MultiParagraph.paint with a brush (renamed). The screen stand-in draws
// no text, so this draws nothing.
public final class TextPainting {
    private TextPainting() {
    }

    public static void paintWithBrush(MultiParagraphText paragraphs, DrawCanvas canvas, BrushValue brush, float alpha,
            TextDecorationSpec decoration, ShadowSpec shadow, DrawStyleSpec drawStyle) {
    }
}
