package unnamed;

// Stand-in for Compose UI's AndroidUiFrameClock (obfuscated name): the Choreographer it posts
// frame callbacks to.
public class oc {
    public final Object choreographer;

    public oc(Object choreographer) {
        this.choreographer = choreographer;
    }
}
