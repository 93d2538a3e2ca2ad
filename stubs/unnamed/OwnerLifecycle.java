// Stand-in for AndroidX lifecycle's Lifecycle (renamed): the lifecycle of a model's owner.
package unnamed;

public abstract class OwnerLifecycle {
}
