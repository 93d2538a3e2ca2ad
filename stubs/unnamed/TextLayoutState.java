package unnamed;

public class TextLayoutState {
}
