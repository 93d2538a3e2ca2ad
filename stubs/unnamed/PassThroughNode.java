// Stand-in for the Compose UI node of a no-op modifier element: it does nothing.
package unnamed;

public final class PassThroughNode extends ModifierNode {
}
