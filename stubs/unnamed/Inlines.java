// Stand-in for small inlined Kotlin/Compose helpers (renamed holder): a three-part string template
// and the composite key hash setter step of a layout node.
package unnamed;

public final class Inlines {
    private Inlines() {
    }

    public static String concat3(String a, String b, String c) {
        return MiscUtil.concat3(a, b, c);
    }

    public static void setKeyHash(int keyHash, ComposerRef composer, NodeSetter setter, ComposerRef sameComposer) {
        CommonUtils.setKeyHash(keyHash, composer, setter, sameComposer);
    }
}
