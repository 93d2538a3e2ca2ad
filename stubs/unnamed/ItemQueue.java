package unnamed;

import java.util.ArrayDeque;

/** Stand-in for kotlin.collections.ArrayDeque: a first-in first-out queue with a size field. */
public class ItemQueue {
    private final ArrayDeque<Object> items = new ArrayDeque<>();
    public int size;

    public void addLast(Object item) {
        items.addLast(item);
        size = items.size();
    }

    public Object removeFirst() {
        Object item = items.removeFirst();
        size = items.size();
        return item;
    }
}
