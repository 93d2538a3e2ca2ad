// Stand-in for Compose foundation's Box(modifier) without content (renamed holder).
package unnamed;

public final class BoxContent {
    private BoxContent() {
    }

    public static void render(Modifier modifier, ComposerRef composer, int changed) {
        BoxLayout.Box(modifier, composer, changed);
    }
}
