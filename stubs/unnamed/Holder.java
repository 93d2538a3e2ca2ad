package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for renamed Compose/coroutines internals the renamer merged: a node's state holder
// (built with a callback run when invalidated), an atomic counter owner, and a list with a change
// signal (insert adds an entry; changes is the flow told of each change).
public class Holder {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object callback;
    public Object counter = new Counter();
    public final List<Object> entries = new ArrayList<>();
    public final MutableFlow changes = new MutableFlow(null);
    public boolean invalidated;

    public Holder(Object first, Object second, Object third, Object callback) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.callback = callback;
    }

    /** Marks the state stale and tells the callback. */
    public void invalidate() {
        invalidated = true;
        if (callback instanceof Lambda0) {
            ((Lambda0) callback).invoke();
        } else if (callback instanceof Continuation) {
            ((Continuation) callback).run();
        } else if (callback instanceof Producer) {
            ((Producer) callback).invoke();
        }
    }

    public void insert(int index, Object entry) {
        entries.add(index, entry);
    }
}
