// Stand-in for Compose runtime's RememberObserverHolder (renamed): a remembered value that is told
// when it leaves the composition (forgotten).
package unnamed;

public interface EntryPoint {
}
