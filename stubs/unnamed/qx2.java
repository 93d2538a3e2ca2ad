// Stand-in for Compose runtime's SnapshotMutableState (obfuscated name): a state value with its
// mutation policy, e().
package unnamed;

public interface qx2 {
    Object getValue();

    Object e();
}
