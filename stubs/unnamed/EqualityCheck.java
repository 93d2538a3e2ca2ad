package unnamed;

// Stand-in for Compose runtime's SnapshotMutationPolicy (renamed) as a merged policy carries it.
public interface EqualityCheck {
}
