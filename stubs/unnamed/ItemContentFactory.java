// Stand-in for Compose foundation's LazyLayoutItemContentFactory (renamed): where the items come
// from and the saveable state holder their content is kept under.
package unnamed;

import java.util.function.Supplier;

public final class ItemContentFactory {
    /** Gives the current ItemSource. */
    public final Supplier<Object> itemSourceProvider;
    public final Object stateHolder;

    public ItemContentFactory(Object stateHolder, Supplier<Object> itemSourceProvider) {
        this.stateHolder = stateHolder;
        this.itemSourceProvider = itemSourceProvider;
    }
}
