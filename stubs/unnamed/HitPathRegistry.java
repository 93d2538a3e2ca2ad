package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Stand-in for Compose UI's HitPathTracker (renamed): keeps, per pointer id, the nodes its down
// event hit, and tells whether a batch reached any of them. Paths of pointers that are no longer
// pressed are dropped after their batch.
public final class HitPathRegistry {
    private final Map<Long, List<Object>> paths = new HashMap<>();

    /** Records the nodes hit by pointer id; prune replaces an earlier path of the same pointer. */
    public void addHitPath(long pointerId, HitTestBuffer hitResult, boolean prune) {
        List<Object> path = prune ? null : paths.get(pointerId);
        if (path == null) {
            path = new ArrayList<>();
            paths.put(pointerId, path);
        }
        for (Object node : hitResult.nodes) {
            if (!path.contains(node)) {
                path.add(node);
            }
        }
    }

    /** True when a change of the batch has a hit path (it was dispatched to nodes). */
    public boolean dispatchChanges(PointerEventBatch batch, boolean inBounds) {
        boolean dispatched = false;
        PointerChangeArray changes = batch.changes;
        for (int i = 0; i < changes.size(); i++) {
            PointerChange change = (PointerChange) changes.valueAt(i);
            List<Object> path = paths.get(change.id);
            if (path != null && !path.isEmpty()) {
                dispatched = true;
            }
            if (!change.pressed) {
                paths.remove(change.id);
            }
        }
        return dispatched;
    }

    public void clear() {
        paths.clear();
    }
}
