// Stand-in for Compose UI's ObserverModifierNode under a second renamed name:
// onObservedReadsChanged is onObservedReadsChanged, the same call as ReadObserverNode's.
package unnamed;

public interface ReadObserver extends ReadObserverNode {
    void onObservedReadsChanged();

    @Override
    default void onReadsChanged() {
        onObservedReadsChanged();
    }
}
