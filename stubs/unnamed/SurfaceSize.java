package unnamed;

// Stand-in for Media3's output surface info (renamed): width, height and orientation in degrees.
public final class SurfaceSize {
    public final int width;
    public final int height;
    public final int orientationDegrees;

    private SurfaceSize(int width, int height, int orientationDegrees) {
        this.width = width;
        this.height = height;
        this.orientationDegrees = orientationDegrees;
    }

    public static SurfaceSize create(int width, int height, int orientationDegrees) {
        return new SurfaceSize(width, height, orientationDegrees);
    }
}
