// Stand-in for Compose UI's LayoutNode (renamed): a node of the UI tree. a0 is the node
// constructor the composer is handed to create one; u() is the parent, w() the node's own
// semantics configuration (null when it has none).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ch1 {
    public static final z91 a0 = new z91();

    public ch1 parent;
    public final List<ch1> children = new ArrayList<>();
    public jr2 semantics;

    public ch1 u() {
        return parent;
    }

    public jr2 w() {
        return semantics;
    }

    public void insertAt(int index, ch1 child) {
        child.parent = this;
        children.add(index, child);
    }

    public void removeAt(int index, int count) {
        for (int n = 0; n < count; n++) {
            children.remove(index).parent = null;
        }
    }
}
