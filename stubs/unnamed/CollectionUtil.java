// Stand-in for Kotlin collection helpers and two Compose ones (renamed holder).
package unnamed;

import android.graphics.Matrix;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static List listOf(Boolean[] values) {
        return new ArrayList<>(Arrays.asList(values));
    }

    /** The indices of a list, 0 until its size. */
    public static Iterable<Integer> indices(List list) {
        ArrayList<Integer> indices = new ArrayList<>(list.size());
        for (int i = 0; i < list.size(); i++) {
            indices.add(i);
        }
        return indices;
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** The Android matrix as a column-major 4x4 matrix. */
    public static void copyMatrix(Matrix matrix, float[] out) {
        float[] v = new float[9];
        matrix.getValues(v);
        Arrays.fill(out, 0.0F);
        out[0] = v[Matrix.MSCALE_X];
        out[1] = v[Matrix.MSKEW_Y];
        out[3] = v[Matrix.MPERSP_0];
        out[4] = v[Matrix.MSKEW_X];
        out[5] = v[Matrix.MSCALE_Y];
        out[7] = v[Matrix.MPERSP_1];
        out[10] = 1.0F;
        out[12] = v[Matrix.MTRANS_X];
        out[13] = v[Matrix.MTRANS_Y];
        out[15] = v[Matrix.MPERSP_2];
    }

    /** Modifier.aspectRatio(ratio): the modifier with the width-to-height ratio kept. */
    public static Modifier aspectRatio(Modifier modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return modifier.then(new AspectRatioElement(ratio, matchHeightConstraintsFirst));
    }

    /** The aspect ratio element (the stand-in screen keeps it for a printer). */
    public static final class AspectRatioElement implements ModifierElement {
        public final float ratio;
        public final boolean matchHeightConstraintsFirst;

        public AspectRatioElement(float ratio, boolean matchHeightConstraintsFirst) {
            this.ratio = ratio;
            this.matchHeightConstraintsFirst = matchHeightConstraintsFirst;
        }
    }
}
