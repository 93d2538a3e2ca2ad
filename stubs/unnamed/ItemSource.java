// Stand-in for Compose foundation's LazyLayoutItemProvider (renamed): the items of a lazy list,
// by index and by key.
package unnamed;

public interface ItemSource {
    int itemCount();

    Object keyAt(int index);

    /** Index of the item with this key, or -1 when no item has it. */
    int indexOf(Object key);

    /** Composes the item at index, which has this key (LazyLayoutItemProvider.Item). */
    void item(int index, Object key, Object composer, int changed);
}
