// Stand-in for Compose UI's Modifier.Node (renamed): the base of the nodes a modifier element makes.
package unnamed;

public abstract class NodeBase {
}
