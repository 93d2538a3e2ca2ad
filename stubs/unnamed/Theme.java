package unnamed;

// Stand-in for the app theme's accessors as material3 composables read them (renamed): the text
// styles and the colours of the current theme. The screen stand-in draws nothing, so the styles are
// the default style and the colours material3's light defaults.
public final class Theme {
    private static final Typography TYPOGRAPHY = new Typography();
    private static final Colors COLORS = new Colors();

    private Theme() {
    }

    public static Typography typography(ComposerRef composer) {
        return TYPOGRAPHY;
    }

    public static Colors colors(ComposerRef composer) {
        return COLORS;
    }

    /** The text styles by role. */
    public static final class Typography {
        public final TextStyle headline = TextStyle.DEFAULT;
        public final TextStyle title = TextStyle.DEFAULT;
        public final TextStyle subtitle = TextStyle.DEFAULT;
        public final TextStyle body = TextStyle.DEFAULT;
        public final TextStyle caption = TextStyle.DEFAULT;
    }

    /** Colours as packed Compose colours (ARGB in the high 32 bits). */
    public static final class Colors {
        public final long primary = 0xFF6750A4L << 32;
        public final long muted = 0xFF49454FL << 32;
        public final long error = 0xFFB3261EL << 32;
    }
}
