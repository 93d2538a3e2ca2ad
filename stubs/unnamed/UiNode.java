package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Stand-in for Compose UI's LayoutNode (renamed): one node of the screen tree the stand-in composer
// builds. It keeps what a person sees and uses: its modifier chain (which holds click handlers and
// semantics), text, content description, handlers and values. No measuring or drawing.
public class UiNode {
    // LayoutNode.Companion: its constructor makes plain nodes.
    public static final NodeConstructor COMPANION = UiNode::new;

    public UiNode parent;
    public final List<UiNode> children = new ArrayList<>();
    // Set by the four standard node setters (NodeSetter).
    public Object modifier;
    public Object measurePolicy;
    public Object locals;
    public int keyHash;
    // What composables that show or edit something put on their node.
    public String text;
    public String contentDescription;
    public Object onClick;
    public Object onLongClick;
    public Object value;
    public Object onValueChange;
    // Anything else a composable wants a screen printer to see, in insertion order.
    public final Map<String, Object> attributes = new LinkedHashMap<>();

    public UiNode() {
    }

    public List<UiNode> getChildren() {
        return Collections.unmodifiableList(children);
    }

    public Object get(String name) {
        return attributes.get(name);
    }

    public void set(String name, Object value) {
        attributes.put(name, value);
    }

    // Replaces the children with those composed this pass.
    void replaceChildren(List<UiNode> next) {
        children.clear();
        for (UiNode child : next) {
            child.parent = this;
            children.add(child);
        }
    }

    @Override
    public String toString() {
        return "UiNode(text=" + text + ", children=" + children.size() + ")";
    }
}
