// Stand-in for Compose UI's two-dimensional Alignment (renamed): where a box puts a child, as a
// horizontal and a vertical bias (-1 start/top, 0 centre, 1 end/bottom).
package unnamed;

public final class Thickness {
    public final float horizontalBias;
    public final float verticalBias;

    public Thickness(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
