// Stand-in for small library helpers (renamed holder): Intrinsics.areEqual, androidx ContainerHelpers.binarySearch, Float's animation vector converter, material3 HorizontalDivider, and the close-icon content of a remove button.
package unnamed;

import java.util.Objects;

public final class CommonUtil {
    /** Float.VectorConverter: a float to a one-dimensional animation vector and back. */
    public static final FloatConverter floatConverter = new FloatConverter();

    /** Content of a remove button: the Clear icon. */
    public static final Lambda2 closeIconContent = (composer, changed) -> {
        UiNode node = TextKt.openNode((ComposerRef) composer, null);
        node.attributes.put("icon", "Filled.Clear");
        TextKt.closeNode((ComposerRef) composer);
        return Unit.INSTANCE;
    };

    private CommonUtil() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Index of value in the first size sorted hashes, or -(insertion point) - 1. */
    public static int binarySearch(int[] hashes, int size, int value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midVal = hashes[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }

    /** material3 HorizontalDivider(modifier, thickness, color): one leaf node holding the colour. */
    public static void Divider(Modifier modifier, float thickness, long color, Object composer, int changed, int defaults) {
        UiNode node = TextKt.openNode((ComposerRef) composer, modifier);
        node.attributes.put("divider", Long.toHexString(color >>> 32));
        TextKt.closeNode((ComposerRef) composer);
    }

    /** Float.VectorConverter. */
    public static final class FloatConverter {
        public AnimVector1 toVector(float value) {
            return new AnimVector1(value);
        }

        public float fromVector(AnimVector1 vector) {
            return vector.v1;
        }
    }
}
