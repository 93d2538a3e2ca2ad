// Stand-in for a renamed Compose UI node that takes child entries.
package unnamed;

import java.util.ArrayList;

public class NodeHost {
    public final ArrayList<Object> children = new ArrayList<>();

    public static void attach(NodeHost node, Object child) {
        node.children.add(child);
    }
}
