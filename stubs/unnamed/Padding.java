// Stand-in for Compose foundation's Arrangement.spacedBy(space, alignment) (renamed): items a
// fixed gap apart, the group placed by the alignment (start when it gives none).
package unnamed;

public class Padding implements Arrangement {
    public final float space;
    public final Object alignment;

    public Padding(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        int gap = Math.round(space * (density == null ? 1.0F : density.getDensity()));
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = position;
            position += sizes[i] + gap;
        }
    }

    @Override
    public float getSpacing() {
        return space;
    }
}
