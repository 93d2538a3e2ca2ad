// Stand-in for Compose runtime's ControlledComposition (renamed), as the release loop's helpers
// use it: detach abandons its pending changes, markDone marks it finished.
package unnamed;

public interface ManagedItem {
    void detach();

    void markDone();
}
