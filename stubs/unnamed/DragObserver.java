// Stand-in for a renamed drag observer a disposable effect unregisters. No members are used.
package unnamed;

public interface DragObserver {
}
