package unnamed;

// Stand-in for Compose runtime's ComposerImpl (renamed): the same composer as ComposerRef and
// Composer under the name restart lambdas cast to.
public class ComposeContext extends Composer {
    public ComposeContext() {
        super();
    }

    public ComposeContext(UiNode root) {
        super(root);
    }
}
