// Stand-in for Compose UI's IntSize holder (renamed): width in the high and height in the low 32
// bits of size.
package unnamed;

public class LayoutSize implements ClipState {
    public long size;

    public LayoutSize(long size) {
        this.size = size;
    }
}
