package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Compose foundation's text context menu builder scope (renamed): the entries added,
// each item as its label, icon and action.
public class MenuBuilder {
    public final List<Object> entries = new ArrayList<>();

    public static void addItem(MenuBuilder builder, Object label, Object icon, Object onClick, int mask) {
        builder.entries.add(new Object[] {label, icon, onClick});
    }
}
