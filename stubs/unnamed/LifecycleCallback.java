// Stand-in for Compose runtime's ComposeNodeLifecycleCallback (renamed): a node told when it is
// deactivated, reused or released.
package unnamed;

public interface LifecycleCallback {
}
