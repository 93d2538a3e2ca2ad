// Stand-in for Compose foundation's LazyLayoutPinnableItem/SkippableItem (renamed holder): composes
// the item at index of the item source under its key.
package unnamed;

public final class LazyItems {
    private LazyItems() {
    }

    public static void itemContent(ItemSource source, Object stateHolder, int index, Object key, Object composer, int changed) {
        source.item(index, key, composer, 0);
    }
}
