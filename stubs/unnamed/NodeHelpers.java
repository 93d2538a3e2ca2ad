// Stand-in for Compose UI's compositeKeyHash setter (renamed holder): writes the key hash to the
// node when inserting or when it changed.
package unnamed;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setCompositeKeyHash(int hash, ComposerRef composer, NodeSetter setter, ComposerRef target) {
        if (composer.inserting || !Integer.valueOf(hash).equals(composer.rememberedValue())) {
            composer.updateRememberedValue(hash);
            target.apply(setter, hash);
        }
    }
}
