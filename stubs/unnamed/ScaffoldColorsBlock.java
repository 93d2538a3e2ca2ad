// Stand-in for Material3's composable blocks that give the overlay panel of a slotted layout its
// brush (kind 0) and shape (kind 1) from ScaffoldColors. The screen stand-in draws nothing, so
// running them composes nothing.
package unnamed;

public final class ScaffoldColorsBlock {
    public final ScaffoldColors colors;
    public final byte kind;

    public ScaffoldColorsBlock(ScaffoldColors colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
