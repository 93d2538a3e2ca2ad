package unnamed;

// Stand-in for Compose UI's focus invalidation manager (renamed): modifier nodes and layout nodes
// waiting to be refreshed, each with its slot, and whether a refresh is scheduled. attach
// refreshes an attached node for its slot; the screen stand-in keeps no focus state to refresh.
public class NodeReconciler {
    public boolean dirty;
    public ValueList pendingNodes;
    public ValueList pendingSlots;
    public ValueList nodes;
    public ValueList slots;

    public static void attach(ModifierNode node, Slot slot) {
    }
}
