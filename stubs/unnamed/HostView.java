// Stand-in for Compose UI's AndroidComposeView (renamed), as far as the node invalidator uses
// it: the callbacks to run once the current changes are applied.
package unnamed;

public class HostView {
    public final CallbackVector pendingCallbacks = new CallbackVector();
}
