package unnamed;

// Stand-in for a renamed Compose UI slot paired with a node being attached: what the node is
// attached with.
public class Slot {
}
