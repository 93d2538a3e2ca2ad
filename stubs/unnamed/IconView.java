// Stand-in for Compose material3's Icon under another renamed holder.
package unnamed;

public final class IconView {
    private IconView() {
    }

    public static void draw(IconImage icon, String contentDescription, Modifier modifier, long tint, ComposerRef composer,
                            int changed, int defaults) {
        IconWidgets.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
