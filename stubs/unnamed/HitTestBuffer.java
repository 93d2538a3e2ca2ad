package unnamed;

import java.util.ArrayList;

// Stand-in for Compose UI's HitTestResult (renamed): the modifier nodes a hit test found, outermost
// first; reused for each pointer.
public final class HitTestBuffer {
    public final ArrayList<Object> nodes = new ArrayList<>();

    public void add(Object node) {
        nodes.add(node);
    }

    public void clear() {
        nodes.clear();
    }
}
