// Stand-in for Compose UI's SemanticsNode (obfuscated name): a is the outer semantics modifier node, c the layout node (ch1), d the node's own configuration; k() the configuration merged with the descendants' that do not merge on their own.
package unnamed;

public final class nr2 {
    public final Object a;
    public final boolean b;
    public final ch1 c;
    public final jr2 d;

    public nr2(Object a, boolean mergingEnabled, ch1 c, jr2 d) {
        this.a = a;
        this.b = mergingEnabled;
        this.c = c;
        this.d = d;
    }

    /** Whether this node merges its descendants' semantics into itself. */
    public boolean n() {
        return b && d.k;
    }

    /** The configuration with merged descendants' properties added (the node's own values win). */
    public jr2 k() {
        if (!n()) {
            return d;
        }
        jr2 merged = d.copy();
        for (Object child : j(4, this)) {
            jr2 childConfig = ((nr2) child).k();
            for (java.util.Map.Entry<Object, Object> entry : childConfig.i.values.entrySet()) {
                merged.i.values.putIfAbsent(entry.getKey(), entry.getValue());
            }
        }
        return merged;
    }

    /** The semantics children of node: the nearest layout descendants that have a configuration. */
    public static java.util.List j(int flags, nr2 node) {
        java.util.ArrayList<nr2> result = new java.util.ArrayList<>();
        if (node.c != null) {
            collect(node.c, node.b, result);
        }
        return result;
    }

    private static void collect(ch1 layoutNode, boolean mergingEnabled, java.util.List<nr2> out) {
        for (ch1 child : layoutNode.children) {
            jr2 config = child.w();
            if (config != null) {
                out.add(new nr2(null, mergingEnabled, child, config));
            } else {
                collect(child, mergingEnabled, out);
            }
        }
    }
}
