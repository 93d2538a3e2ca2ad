/*
 * Renders a composable block as a two-argument callback. The composer and a flags number arrive
 * through apply. The captured slots, shape, colors and action are then handed to
 * BlockLayout.render together with the current content color. All configuration is fixed at
 * construction.
 */
package unnamed;

public final class ComposeBlockFunction implements BiCallback {
    public final BiCallback startSlot;
    public final BiCallback endSlot;
    public final OutlineShape shape;
    public final long background;
    public final long accent;
    public final long secondaryAccent;
    public final long tint;
    public final BiCallback action;
    public final ComposableBlock actionContent;

    public ComposeBlockFunction(BiCallback startSlot,
            BiCallback endSlot,
            OutlineShape shape,
            long background,
            long accent,
            long secondaryAccent,
            long tint,
            BiCallback action,
            ComposableBlock actionContent) {
        this.startSlot = startSlot;
        this.endSlot = endSlot;
        this.shape = shape;
        this.background = background;
        this.accent = accent;
        this.secondaryAccent = secondaryAccent;
        this.tint = tint;
        this.action = action;
        this.actionContent = actionContent;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        ComposerRef composer = (ComposerRef) obj;
        int flags = ((Number) obj2).intValue();
        // Bit 0 of flags, and whether bits 0–1 equal 2, are passed to shouldRender. When it
        // declines, the group is skipped instead of rendered.
        if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
            // The action and its content are wrapped in a ContentLambda and passed through
            // LambdaFactory.remember under a fixed integer key before rendering.
            ComposableBlock content = LambdaFactory.remember(1367541877, new ContentLambda(this.action, this.actionContent, (byte) 1), composer);
            // The content color is read from the composer on each render rather than stored in a
            // field, so it follows the surrounding Effects.contentColorKey value.
            long color = ColorLookup.resolve(Effects.contentColorKey, composer);
            long tintColor = this.tint;
            BlockLayout.render(content, null, this.startSlot, this.endSlot, this.shape, this.background, color, this.accent, this.secondaryAccent, tintColor, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
