// Stand-in for the block of Compose runtime's snapshotFlow (renamed): it reads snapshot state and gives the value to emit.
package unnamed;

public interface SnapshotBlock {
    Object invoke();
}
