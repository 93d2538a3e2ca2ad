package unnamed;

// Stand-in for Compose UI's ObserverModifierNode (renamed): told when the state it read changed.
public interface ReadObserverNode {
    void onReadsChanged();
}
