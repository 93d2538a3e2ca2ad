// Stand-in for Compose foundation's TextContextMenuData (renamed): the items of a context menu.
package unnamed;

import java.util.List;

public class MenuData {
    public final List<Object> components;

    public MenuData(List<Object> components) {
        this.components = components;
    }
}
