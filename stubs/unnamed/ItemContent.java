// Stand-in for a renamed Compose composable that shows an item (restarted with the same item).
package unnamed;

public interface ItemContent {
    void show(ItemModel item, Composer composer, int changed);
}
