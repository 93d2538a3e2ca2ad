// Stand-in for Compose material3's Icon under another renamed holder; hands on to Icon.show.
package unnamed;

public final class IconRenderer {
    private IconRenderer() {
    }

    public static void render(Object icon, String contentDescription, Modifier modifier, long tint, ComposerRef composer,
            int changed, int defaults) {
        Icon.show(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
