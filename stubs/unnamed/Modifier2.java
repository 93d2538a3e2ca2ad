// Stand-in for a Compose UI modifier element that holds a node and a value (renamed): callers cast
// to it and read the node (pointer input) or the value (touch dispatcher).
package unnamed;

public interface Modifier2 extends ModifierElement {
    Object getNode();

    Object value();
}
