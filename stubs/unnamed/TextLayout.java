package unnamed;

public class TextLayout {
}
