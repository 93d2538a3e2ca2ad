// Stand-in for Compose foundation's LazyLayoutMeasureScopeImpl (renamed): the measure scope of a
// lazy layout, over the item content factory and the subcompose scope.
package unnamed;

public final class DelegatingScope {
    public final ItemContentFactory itemContentFactory;
    public final LayoutScope scope;

    public DelegatingScope(ItemContentFactory itemContentFactory, LayoutScope scope) {
        this.itemContentFactory = itemContentFactory;
        this.scope = scope;
    }
}
