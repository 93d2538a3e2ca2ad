// Stand-in for Compose UI's RectManager callback registration (ui.spatial, renamed): one callback
// for a layout id, chained behind the first one of that id; dispose unlinks it from the chain.
package unnamed;

public final class Registration {
    public final RectRegistry registry;
    public final int layoutId;
    public final Object node;
    public final Object callback;
    public Registration next;

    public Registration(RectRegistry registry, int layoutId, Object node, Object callback) {
        this.registry = registry;
        this.layoutId = layoutId;
        this.node = node;
        this.callback = callback;
    }

    public void dispose() {
        RegistryMap map = registry.map;
        Object head = map.get(layoutId);
        if (head == this) {
            if (next == null) {
                map.remove(layoutId);
            } else {
                map.put(layoutId, next);
            }
            return;
        }
        Registration previous = (Registration) head;
        while (previous != null && previous.next != this) {
            previous = previous.next;
        }
        if (previous != null) {
            previous.next = next;
        }
    }
}
