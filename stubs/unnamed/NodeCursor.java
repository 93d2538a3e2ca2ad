// Stand-in for Compose runtime's Applier (renamed): moveUp is up(), back to the parent node.
package unnamed;

public interface NodeCursor {
    void moveUp();
}
