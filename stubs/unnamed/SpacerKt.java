// Stand-in for Compose foundation's Spacer (renamed holder): see Spacers.
package unnamed;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void spacer(Object composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
