package unnamed;

// Stand-in for Compose UI's DelegatableNode (renamed): something that is, or delegates to, a
// modifier node.
public interface DelegatableNode {
}
