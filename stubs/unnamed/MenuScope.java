// Stand-in for Compose foundation's TextContextMenuBuilderScope (renamed): the items a text context
// menu is built of.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class MenuScope {
    /** One item: its label and what choosing it does. */
    public static final class Item {
        public final String label;
        public final Object onClick;

        public Item(String label, Object onClick) {
            this.label = label;
            this.onClick = onClick;
        }
    }

    public final List<Item> items = new ArrayList<>();

    public void item(String label, Object onClick) {
        items.add(new Item(label, onClick));
    }
}
