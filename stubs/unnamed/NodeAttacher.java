// Stand-in for a renamed Compose UI attacher: an existing node or a supplier of one.
package unnamed;

public class NodeAttacher {
    public NodeHost node;
    public NodeProvider nodeSupplier;
}
