// Stand-in for Compose foundation's ContextMenuComponent (renamed): an entry of a text context
// menu, identified by its key.
package unnamed;

public abstract class ContextMenuEntry {
    public final Object key;

    public ContextMenuEntry(Object key) {
        this.key = key;
    }
}
