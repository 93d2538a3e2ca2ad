package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Stand-in for Compose UI's PointerInputChangeEventProducer (renamed): turns a raw event's
// pointers (PointerChange values holding each pointer's current state) into changes that also
// carry the pointer's previous state, remembered from the last event in which it was down.
public final class PointerChangeProducer {
    private final Map<Long, PointerChange> previous = new HashMap<>();

    public PointerEventBatch produce(RawPointerEvent event, LayoutOwner owner) {
        PointerChangeArray changes = new PointerChangeArray();
        List pointers = event.pointers;
        for (Object item : pointers) {
            PointerChange now = (PointerChange) item;
            PointerChange before = previous.get(now.id);
            PointerChange change = before == null
                    ? new PointerChange(now.id, now.uptimeMillis, now.position, now.pressed, now.uptimeMillis, now.position, false, now.type)
                    : new PointerChange(now.id, now.uptimeMillis, now.position, now.pressed, before.uptimeMillis, before.position, before.pressed, now.type);
            changes.put(now.id, change);
            if (now.pressed) {
                previous.put(now.id, now);
            } else {
                previous.remove(now.id);
            }
        }
        return new PointerEventBatch(changes, event);
    }

    public void clear() {
        previous.clear();
    }
}
