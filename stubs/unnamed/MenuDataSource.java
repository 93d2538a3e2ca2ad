// Stand-in for Compose foundation's TextContextMenuDataProvider (renamed): gives the menu's items.
package unnamed;

public interface MenuDataSource {
    MenuData data();
}
