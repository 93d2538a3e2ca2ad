package unnamed;

// Stand-in for material3's Typography (renamed): the text styles of a theme.
public class TextStyles {
    public final TextStyle body = TextStyle.DEFAULT;
    public final TextStyle label = TextStyle.DEFAULT;
    public final TextStyle title = TextStyle.DEFAULT;
}
