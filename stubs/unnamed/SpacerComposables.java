// Stand-in for Compose foundation's Spacer composable (renamed holder, another name of Spacers).
package unnamed;

public final class SpacerComposables {
    private SpacerComposables() {
    }

    public static void spacer(Object composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
