package unnamed;

// Stand-in for the Compose UI node (renamed) that owns a SentinelValueSource.
public interface OwnerNode {
}
