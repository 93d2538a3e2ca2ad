// Stand-in for Compose foundation's Spacer composable under another renamed holder.
package unnamed;

public final class Spacer2 {
    private Spacer2() {
    }

    public static void spacer(Object composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
