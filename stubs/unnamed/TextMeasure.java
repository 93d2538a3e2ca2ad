package unnamed;

/** Stand-in for Compose ui.text TextLayoutResult: the text, its style and its packed size (width high, height low). */
public class TextMeasure {
    public final String text;
    public final TextStyleParams style;
    public final long size;

    public TextMeasure(String text, TextStyleParams style, long size) {
        this.text = text;
        this.style = style;
        this.size = size;
    }
}
