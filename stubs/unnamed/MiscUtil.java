// Stand-in for small Kotlin/Compose helpers (renamed holder): a three-part string template and the composite key hash setter step.
package unnamed;

public final class MiscUtil {
    private MiscUtil() {
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    /** Writes the composite key hash to the node being composed (ComposeUiNode.SetCompositeKeyHash). */
    public static void applyCompositeKey(int keyHash, Object composer, NodeSetter setter, Object sameComposer) {
        ((ComposerRef) composer).apply(setter, Integer.valueOf(keyHash));
    }
}
