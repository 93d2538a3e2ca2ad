// Stand-in for Compose runtime's ScopeUpdateScope (renamed): the restart scope a restart group
// hands back, where the block that composes it again is kept.
package unnamed;

public class ScopeUpdateScope extends RestartScope {
}
