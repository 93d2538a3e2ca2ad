// Stand-in for Compose runtime's PersistentCompositionLocalMap (renamed): the composition locals in
// force where a node is emitted, as the composer's LocalsMap holds them.
package unnamed;

public interface PersistentCompositionLocalMap {
}
