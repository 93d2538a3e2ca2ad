// Stand-in for Compose foundation's text context menu state (renamed): whether the menu is open.
package unnamed;

public class Menu {
    public boolean open;

    public void close() {
        open = false;
    }
}
