package unnamed;

public class TextPainter {
}
