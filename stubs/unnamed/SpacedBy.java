// Stand-in for Compose foundation's Arrangement.spacedBy(space, alignment) under a third renamed
// name: children a fixed gap apart.
package unnamed;

public final class SpacedBy implements VerticalArrangement, Arrangement {
    public final float space;
    public final Object alignment;

    public SpacedBy(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public float spacing() {
        return space;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        new Padding(space, alignment).arrange(density, totalSize, sizes, outPositions);
    }

    @Override
    public float getSpacing() {
        return space;
    }

    @Override
    public String toString() {
        return "Arrangement.spacedBy(" + space + ")";
    }
}
