package unnamed;

// Stand-in for Compose foundation's TextContextMenuDataNode (renamed): a node that carries
// context-menu data for the traversal that collects it.
public class MenuDataNode implements TraversalNode {
    public Object menuData;

    public MenuDataNode(Object menuData) {
        this.menuData = menuData;
    }
}
