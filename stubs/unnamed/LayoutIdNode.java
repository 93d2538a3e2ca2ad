// Stand-in for Compose UI's LayoutIdModifier node (renamed): the node carrying a layout's id.
package unnamed;

public final class LayoutIdNode extends ModifierNode {
    public Object layoutId;
}
