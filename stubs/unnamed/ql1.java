// Stand-in for AndroidX's Lifecycle (renamed): state is the current lifecycle state; observers
// are added with addObserver and removed with f.
package unnamed;

public abstract class ql1 {
    public LifecycleState state = LifecycleState.INITIALIZED;

    public abstract void addObserver(Object observer);

    /** removeObserver. */
    public abstract void f(Object observer);
}
