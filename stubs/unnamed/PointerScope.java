// Stand-in for Compose UI's AwaitPointerEventScope (renamed): the events of one pointer input node,
// awaited in a pass. The stand-in screen delivers events queued with offer.
package unnamed;

import java.util.ArrayDeque;

public class PointerScope {
    public final NodeRef node = new NodeRef();
    /** The node's size, two ints packed (width high, height low); 0 as the stand-in screen measures nothing. */
    public long size;
    private final ArrayDeque<PointerFrame> pending = new ArrayDeque<>();

    /** Queues an event for awaitEvent. */
    public void offer(PointerFrame event) {
        pending.add(event);
    }

    /** The next queued event, left in the queue; null when none is queued. */
    public PointerFrame peek() {
        return pending.peek();
    }

    /** The next event; an empty event when none is queued. */
    public Object awaitEvent(PointerPass pass, Object continuation) {
        return awaitEvent(pass);
    }

    public PointerFrame awaitEvent(PointerPass pass) {
        PointerFrame next = pending.poll();
        return next != null ? next : new PointerFrame(java.util.Collections.emptyList());
    }
}
