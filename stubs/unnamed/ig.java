// Stand-in for Compose foundation's Arrangement.spacedBy(space, alignment) under the font picker's
// renamed name: children a fixed gap apart; the same as Padding.
package unnamed;

public final class ig implements Arrangement {
    public final float space;
    public final Object alignment;

    public ig(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        new Padding(space, alignment).arrange(density, totalSize, sizes, outPositions);
    }

    @Override
    public float getSpacing() {
        return space;
    }
}
