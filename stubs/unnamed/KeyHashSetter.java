// Stand-in for Compose UI's SetCompositeKeyHash setter type (renamed): writes a node's key hash.
package unnamed;

@FunctionalInterface
public interface KeyHashSetter extends NodeSetter {
}
