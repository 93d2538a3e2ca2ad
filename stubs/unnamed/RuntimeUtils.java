// Stand-in for Compose runtime's Updater (set, and the node-validation step) and Compose UI's
// packFloats (renamed holder).
package unnamed;

public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    /** Updater.set: the setter applied to the node being composed. */
    public static void set(NodeSetter setter, Object composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** Composer.validateNode: nodes are never skipped here, so there is nothing to check. */
    public static void validateNode(Object composer) {
    }

    /** Two floats in one long: the first in the high 32 bits, the second in the low 32 bits. */
    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
