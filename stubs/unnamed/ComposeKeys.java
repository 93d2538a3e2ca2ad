// Stand-in for Compose UI's compositeKeyHash setter under another renamed holder; the same as
// NodeHelpers.setCompositeKeyHash.
package unnamed;

public final class ComposeKeys {
    private ComposeKeys() {
    }

    public static void setCompoundKey(int hash, ComposerRef composer, NodeSetter setter, ComposerRef target) {
        NodeHelpers.setCompositeKeyHash(hash, composer, setter, target);
    }
}
