// Stand-in for merged lazy-list key lambdas (renamed); kind 4 keys an item by the id of the effect at its index.
package unnamed;

import java.util.List;

public final class ItemKeyFactory implements Continuation2 {
    public final List items;
    public final byte kind;

    public ItemKeyFactory(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        Object item = items.get(((Number) index).intValue());
        if (item instanceof PreviewSpec) {
            return ((PreviewSpec) item).id;
        }
        return item;
    }
}
