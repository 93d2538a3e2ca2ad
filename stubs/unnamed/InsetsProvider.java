package unnamed;

import android.graphics.Rect;

// Stand-in for Compose foundation's WindowInsets holder (renamed): of(composer) gives the window's
// outer insets (with the keyboard) and inner insets (without); resolve() gives them in px. The
// stand-in's screen has no system bars or keyboard, so both are zero.
public final class InsetsProvider {
    public final Insets outer = new Insets();
    public final Insets inner = new Insets();

    private static final InsetsProvider INSTANCE = new InsetsProvider();

    private InsetsProvider() {
    }

    public static InsetsProvider of(Object composer) {
        return INSTANCE;
    }

    public static final class Insets {
        public Rect resolve() {
            return new Rect();
        }
    }
}
