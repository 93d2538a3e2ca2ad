// Stand-in for Compose UI's NodeCoordinator.onCommitAffectingLayer (renamed type): the callback
// told when a state read during drawing changes.
package unnamed;

public interface ObserverCallback {
    void onChanged(Object scope);
}
