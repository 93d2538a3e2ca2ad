package unnamed;

public class TextLayoutResult {
}
