// Stand-in for Compose UI graphics helpers (renamed holder): 4x4 matrix translate and multiply, Modifier.background, and the content of the Add effect buttons.
package unnamed;

public final class GraphicsUtil {
    /** Button content: the add-effect icon and the "Add effect" label. */
    public static final ContentLambda2 addContent = new ContentLambda2((byte) 15);
    public static final ContentLambda2 emptyAddContent = new ContentLambda2((byte) 16);

    private GraphicsUtil() {
    }

    /** matrix = matrix * translation(x, y); scratch is overwritten. */
    public static void translate(float[] matrix, float x, float y, float[] scratch) {
        java.util.Arrays.fill(scratch, 0.0F);
        scratch[0] = 1.0F;
        scratch[5] = 1.0F;
        scratch[10] = 1.0F;
        scratch[15] = 1.0F;
        scratch[12] = x;
        scratch[13] = y;
        multiply(matrix, scratch);
    }

    /** matrix = matrix * other for column-major 4x4 matrices. */
    public static void multiply(float[] matrix, float[] other) {
        float[] result = new float[16];
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                float sum = 0.0F;
                for (int k = 0; k < 4; k++) {
                    sum += matrix[k * 4 + row] * other[column * 4 + k];
                }
                result[column * 4 + row] = sum;
            }
        }
        System.arraycopy(result, 0, matrix, 0, 16);
    }

    public static UiModifier background(Modifier modifier, long color, Object shape) {
        return UiModifier.of(SceneRunner.background(modifier, color, shape));
    }
}
