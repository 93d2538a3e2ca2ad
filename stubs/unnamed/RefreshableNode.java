// Stand-in for Compose UI's ObserverModifierNode (renamed): told when reads it observed changed.
package unnamed;

public interface RefreshableNode {
    void onObservedReadsChanged();
}
