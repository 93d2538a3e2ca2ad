package unnamed;

// Stand-in for Compose UI's TraversableNode (renamed): a node a traversal visits.
public interface TraversalNode {
}
