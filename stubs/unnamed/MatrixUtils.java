// Stand-in for Compose UI's Matrix() (renamed holder): a 4x4 identity matrix as 16 floats.
package unnamed;

public final class MatrixUtils {
    private MatrixUtils() {
    }

    public static float[] createMatrix() {
        return new float[] {1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f};
    }
}
