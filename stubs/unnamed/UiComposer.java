package unnamed;

// Stand-in for Compose runtime's ComposerImpl (renamed): the composer the screen host makes; it is
// a ComposeContext, a Composer and a ComposerRef as well, so every caller's cast holds.
public class UiComposer extends ComposeContext {
    public UiComposer() {
        super();
    }

    public UiComposer(UiNode root) {
        super(root);
    }
}
