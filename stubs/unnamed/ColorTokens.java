package unnamed;

// Stand-in for material3's color-token lookup (renamed): the theme in composition and a token's
// colour in it (Unspecified when the theme gives none).
public final class ColorTokens {
    public static final LocalKey LocalTheme = new LocalKey("LocalTheme", () -> new ThemeState());

    private ColorTokens() {
    }

    public static long tokenColor(ThemeState theme, Objects2.ColorToken token) {
        Long color = theme.tokens.get(token);
        return color != null ? color : PackedColor.Unspecified;
    }
}
