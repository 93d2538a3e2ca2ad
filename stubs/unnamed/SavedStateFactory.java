// Stand-in for AndroidX lifecycle's SavedStateViewModelFactory (renamed): a model factory with its
// owner's lifecycle and saved-state registry (both null when made without an owner).
package unnamed;

public class SavedStateFactory implements AbstractFactory {
    public final OwnerLifecycle lifecycle;
    public final StateRegistry stateRegistry;

    public SavedStateFactory(OwnerLifecycle lifecycle, StateRegistry stateRegistry) {
        this.lifecycle = lifecycle;
        this.stateRegistry = stateRegistry;
    }
}
