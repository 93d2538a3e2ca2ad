// Stand-in for kotlinx.coroutines' SharingStarted.WhileSubscribed() (renamed StartedWhileSubscribed):
// the sharing starts with the first subscriber; the stand-in stateIn does not read it.
package unnamed;

public final class SharingStrategy {
}
