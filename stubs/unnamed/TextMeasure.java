package unnamed;

/**
 * Stand-in for Compose ui.text TextLayoutResult: the text, its style, its packed size (width high, height low) and
 * the paint it was measured with.
 */
public class TextMeasure {
    public final String text;
    public final TextStyleParams style;
    public final long size;
    public final android.text.TextPaint paint;

    public TextMeasure(String text, TextStyleParams style, long size, android.text.TextPaint paint) {
        this.text = text;
        this.style = style;
        this.size = size;
        this.paint = paint;
    }
}
