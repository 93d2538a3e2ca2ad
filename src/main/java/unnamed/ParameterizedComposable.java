/*
 * A composable lambda of arity 2 that renders one item through ContentHelpers.renderItem, using
 * the captured enabled flag, modifier, state, style, label and brush. The changed argument is only
 * cast to Number and is otherwise ignored. The flags instead come from mask with bit 0 set, passed
 * through SharedHelpers.reorderBits.
 */
package unnamed;

public final class ParameterizedComposable extends ArityLambda implements xy0 {
    public final boolean enabled;
    public final dv1 modifier;
    public final ItemState state;
    public final ItemStyle style;
    public final String label;
    public final mx brush;
    public final int mask;

    public ParameterizedComposable(boolean enabled, dv1 modifier, ItemState state,
                            ItemStyle style, String label, mx brush, int mask) {
        super(2);
        this.enabled = enabled;
        this.modifier = modifier;
        this.state = state;
        this.style = style;
        this.label = label;
        this.brush = brush;
        this.mask = mask;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        v01 c = (v01) composer;
        ((Number) changed).intValue();
        int changedVal = SharedHelpers.reorderBits(mask | 1);
        ContentHelpers.renderItem(enabled, modifier, state, style, label, brush, c, changedVal);
        return mj3.a;
    }
}
