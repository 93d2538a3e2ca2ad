// Stand-in for Compose UI's CompositionLocalConsumerModifierNode (renamed): a node that reads
// composition locals. It adds no members.
package unnamed;

public interface AttachableNode {
}
