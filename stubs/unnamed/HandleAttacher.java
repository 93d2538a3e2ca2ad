// Stand-in for AndroidX lifecycle's LegacySavedStateHandleController.attachHandleIfNeeded (renamed).
// The stand-in's models hold no SavedStateHandle, so there is nothing to attach.
package unnamed;

public final class HandleAttacher {
    private HandleAttacher() {
    }

    public static void attach(StoredModel model, StateRegistry registry, OwnerLifecycle lifecycle) {
    }
}
