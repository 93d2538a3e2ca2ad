// Stand-in for Compose UI's Modifier.Node (renamed): the long-lived node a modifier element
// creates (d()) and updates (f(node)). The screen stand-in keeps no node chain, so nothing more
// is needed here.
package unnamed;

public abstract class cv1 extends ModifierNode {
}
