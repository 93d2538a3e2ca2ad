// Stand-in for a renamed scroll observer a disposable effect unregisters. No members are used.
package unnamed;

public interface ScrollObserver {
}
