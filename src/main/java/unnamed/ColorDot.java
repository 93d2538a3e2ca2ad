package unnamed;

/** The colour swatch dot of the colour pick row: a box drawn by its modifier (size, clip, fill, border). */
public final class ColorDot {
    private ColorDot() {
    }

    public static void draw(Modifier modifier, Object composer, int changed) {
        ComposerRef c = (ComposerRef) composer;
        TextKt.openNode(c, modifier);
        TextKt.closeNode(c);
    }
}
