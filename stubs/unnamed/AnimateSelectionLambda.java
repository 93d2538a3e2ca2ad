/*
 * Keeps the arguments of one animateSelection call; invoke calls it again on owner with the given
 * composer, the low bit of changed set, and returns Unit, ignoring changedArg.
 */
package unnamed;

// Stand-in for the restart lambda of a selectable shape (renamed): composes it again with the
// arguments it was called with.
public final class AnimateSelectionLambda implements SuspendFunction {
    public final EqualityPolicy owner;
    public final boolean enabled;
    public final boolean selected;
    public final DispatcherHolder interactionSource;
    public final Modifier modifier;
    public final ColorScheme colors;
    public final Shape shape;
    public final float pressedWidth;
    public final float borderWidth;
    public final int changed;
    public final int defaults;

    public AnimateSelectionLambda(EqualityPolicy owner, boolean enabled, boolean selected, DispatcherHolder interactionSource,
                                  Modifier modifier, ColorScheme colors, Shape shape, float pressedWidth, float borderWidth,
                                  int changed, int defaults) {
        this.owner = owner;
        this.enabled = enabled;
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.pressedWidth = pressedWidth;
        this.borderWidth = borderWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        owner.animateSelection(enabled, selected, interactionSource, modifier, colors, shape, pressedWidth, borderWidth,
                (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
