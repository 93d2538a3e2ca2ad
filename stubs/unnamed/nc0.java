// Stand-in for Compose runtime's DisposableEffectScope (renamed): the receiver of a
// DisposableEffect block, which returns the effect's dispose handle.
package unnamed;

public final class nc0 {
}
