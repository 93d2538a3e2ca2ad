// Stand-in for AndroidX's LifecycleObserver (renamed): marker of lifecycle observers.
package unnamed;

public interface nl1 {
}
