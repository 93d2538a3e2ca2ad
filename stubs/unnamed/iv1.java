// Stand-in for Compose UI's ModifierNodeElement (renamed): a modifier element that creates its
// node (d()) and updates an existing one (f(node)).
package unnamed;

public abstract class iv1 implements bv1, ModifierElement {
}
