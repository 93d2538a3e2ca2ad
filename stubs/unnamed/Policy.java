package unnamed;

// Stand-in for the renamed Compose policy object that a NodeFactory modifier element carries and
// hands to its StateNode; elements compare it by identity.
public class Policy {
}
