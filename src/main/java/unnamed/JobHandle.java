/*
 * Coroutine element interface giving a parent handle and a boolean cancellation callback.
 */
package unnamed;

public interface JobHandle extends CoroutineElement
{
    public abstract boolean onCancelled(Throwable t);

    public abstract ParentHandle getParent();
}
