// Stand-in for AndroidX lifecycle's ViewModel (renamed): a model kept in a store; clear() runs
// onCleared once the store drops it.
package unnamed;

public abstract class StoredModel {
    public final void clear() {
        onCleared();
    }

    protected void onCleared() {
    }
}
