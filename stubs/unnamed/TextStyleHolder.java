package unnamed;

// Stand-in for a renamed holder of a label's title text style (the default style).
public final class TextStyleHolder {
    public final TextStyle style = TextStyle.DEFAULT;
}
