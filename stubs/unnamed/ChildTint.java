// Stand-in for Compose UI's Alignment.Vertical (renamed): where a row puts a child across its height.
package unnamed;

public final class ChildTint {
    public final float bias;

    public ChildTint(float bias) {
        this.bias = bias;
    }

    // The child's offset in a space of the given size: -1 top, 0 centre, 1 bottom.
    public int align(int size, int space) {
        return Math.round((space - size) / 2.0F * (1.0F + bias));
    }
}
