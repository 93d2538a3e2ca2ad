// Stand-in for a renamed supplier of the node that children attach to.
package unnamed;

public interface NodeProvider {
    NodeHost get();
}
