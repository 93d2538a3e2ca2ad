// Stand-in for Compose UI's ModifierNodeElement (renamed): a modifier element that makes a node.
package unnamed;

public abstract class ModifierBase implements Modifier {
}
