// Stand-in for AndroidX lifecycle's Lifecycle.State (renamed).
package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
