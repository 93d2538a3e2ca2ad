/*
 * Handle that ties a listener to its owner. While an owner is set, isActive consults the filter
 * and dispatch forwards events to the owner. release closes the owner and drops the references.
 */
package unnamed;

public final class SubscriptionHandle {
    public int flags;
    public TimerHandle timer;
    public ContextCache scheduler;
    public SuspendFunction listener;
    public SubscriptionFilter filter;
    public int generation;
    public SubscriptionOwner owner;

    public SubscriptionHandle(SubscriptionOwner owner) {
        this.owner = owner;
    }

    public final boolean isActive() {
        SubscriptionOwner subscriptionOwner = owner;
        // A released handle, or one without a filter, is never active.
        if (subscriptionOwner == null) {
            return false;
        }
        SubscriptionFilter filter = this.filter;
        if (filter == null) {
            return false;
        }
        return filter.test();
    }

    public final DispatchResult dispatch(Object event) {
        SubscriptionOwner owner = this.owner;
        if (owner == null) {
            return DispatchResult.IGNORED;
        }
        DispatchResult handleResult = owner.handle(this, event);
        // A null answer from the owner is handled like a released handle and becomes IGNORED.
        if (handleResult == null) {
            return DispatchResult.IGNORED;
        }
        return handleResult;
    }

    public final void release() {
        // Marks the owner closed and flushes its queue before dropping it. A second call finds
        // owner null and only clears the fields again, while filter and generation are kept.
        if (owner != null) {
            owner.closed = true;
            owner.queue.flush();
        }
        owner = null;
        timer = null;
        scheduler = null;
        listener = null;
    }

    public final void setDirty(boolean dirty) {
        int flags = this.flags;
        if (dirty) {
            // Sets or clears only bit 0x20, so flags 0x05 becomes 0x25 and back again while the
            // other bits stay as they were.
            this.flags = flags | 0x20;
        } else {
            this.flags = flags & ~0x20;
        }
    }
}
