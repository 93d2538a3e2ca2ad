// Stand-in for Compose foundation's WindowInsets.Companion.current (renamed holder): the window
// insets the composition sees. The stand-in window has no keyboard, so the IME inset is empty.
package unnamed;

public final class InsetsSupport {
    public final InsetsValue ime;

    public InsetsSupport(InsetsValue ime) {
        this.ime = ime;
    }

    public static InsetsSupport current(ComposerRef composer) {
        return new InsetsSupport(InsetsValue.NONE);
    }
}
