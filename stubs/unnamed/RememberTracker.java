// Stand-in for Compose runtime's RememberManager (renamed): the remember-observer dispatcher a
// recorded change reports to.
package unnamed;

public class RememberTracker extends Dispatcher {
}
