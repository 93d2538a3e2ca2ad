/*
 * Keeps the TaskContext of a continuation. On release it waits until the pending DispatchedTask's
 * state field is no longer CLAIMED, then detaches that state if it is a CancellableTask. It always
 * ends by setting pendingOwner to CompletedMarker.INSTANCE.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class ReleasableHolder extends Attachable {
    public final TaskContext context;

    public transient Continuation2 pendingOwner;

    public ReleasableHolder(Continuation2 continuation, TaskContext context) {
        super(continuation);
        this.context = context;
    }

    public ReleasableHolder(Continuation2 continuation) {
        // A null continuation leaves the context null, and getContext then throws when it calls
        // getClass on it.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    @Override
    public TaskContext getContext() {
        TaskContext context = this.context;
        context.getClass();
        return context;
    }

    @Override
    public void release() {
        Object owner = this.pendingOwner;
        if (owner != null && owner != this) {
            ContextElement element = getContext().getElement(TimelineUtils.INTERCEPTOR_KEY);
            // Throws if the context has no element under INTERCEPTOR_KEY.
            element.getClass();

            DispatchInterceptor dataHolder = (DispatchInterceptor) element;
            DispatchedTask task = (DispatchedTask) owner;
            Unsafe unsafe;
            long offset;
            // Wait while the task's state is still claimed
            do {
                unsafe = UnsafeAccess.UNSAFE;
                offset = DispatchedTask.STATE_OFFSET;
            } while (unsafe.getObjectVolatile(task, offset) == Markers.CLAIMED);

            // Reads the state once more after the wait, and only a CancellableTask state is
            // detached.
            Object value = unsafe.getObjectVolatile(task, offset);
            CancellableTask job = value instanceof CancellableTask ? (CancellableTask) value : null;
            if (job != null) {
                job.detachChild();
            }
        }
        pendingOwner = CompletedMarker.INSTANCE;
    }
}
