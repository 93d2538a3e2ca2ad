// Stand-in for the Compose compiler's restart lambda of ComposeHelpers.showSlider (the round icon button) (renamed):
// composes the call again with the arguments it was first given.
package unnamed;

public final class SliderUpdate implements SuspendFunction {
    public final IconImage content;
    public final String text;
    public final Lambda0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final long tint;
    public final float size;
    public final float iconSize;
    public final boolean highlighted;
    public final int changed;
    public final int defaults;

    public SliderUpdate(IconImage content, String text, Lambda0 onClick, Modifier modifier, boolean enabled, long tint, float size, float iconSize, boolean highlighted, int changed, int defaults) {
        this.content = content;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.tint = tint;
        this.size = size;
        this.iconSize = iconSize;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposerRef c = (ComposerRef) composer;
        ComposeHelpers.showSlider(content, text, onClick, modifier, enabled, tint, size, iconSize, highlighted, c, ChangeFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
