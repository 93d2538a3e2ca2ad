// Stand-in for Compose foundation's LazyGridScope (renamed): items(count, key, span, contentType,
// itemContent). The stand-in composes every item, so it keeps the items in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ListBuilderScope {
    public final List<Object[]> items = new ArrayList<>();

    public void items(int count, Object key, Object span, Object contentType, Object itemContent) {
        items.add(new Object[] {count, key, span, contentType, itemContent});
    }
}
