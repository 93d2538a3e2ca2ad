package unnamed;

public class TextLayoutInfo {
}
