// Stand-in for kotlinx.coroutines' CancellableContinuationImpl (renamed), as far as a released
// continuation touches it: detachChild drops its link to the parent job.
package unnamed;

public class CancellableTask {
    /** The handle tying this continuation to its parent job, or null once detached. */
    public Object parentHandle;

    public void detachChild() {
        parentHandle = null;
    }
}
