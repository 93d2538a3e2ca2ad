package unnamed;

// Stand-in for Compose UI's TraversableNode key (renamed): marks which traversal a visitor
// belongs to.
public final class TraversalToken {
}
