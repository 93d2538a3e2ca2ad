// Stand-in for Compose runtime's DisposableEffectScope (renamed). No members are used.
package unnamed;

public interface EffectScope {
}
