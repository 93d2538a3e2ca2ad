/*
 * Captures every argument of a filled-button call so the call can be replayed. invoke casts its
 * first argument to the composer and re-issues ChannelFactory.filledButton with the stored fields.
 * It forces the lowest bit of changed on, passes that through SharedHelpers.reorderBits, and
 * returns Unit.
 */
package unnamed;

public final class ExportContent implements SuspendFunction {
    public final Continuation onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    public final ButtonColors colors;
    public final ButtonElevation elevation;
    public final BorderStroke border;
    public final ContentPadding contentPadding;
    public final LambdaFunction3 content;
    public final int changed;
    public final short defaults;

    public ExportContent(final Continuation onClick, final Modifier modifier, final boolean enabled, final Shape shape, final ButtonColors colors, final ButtonElevation elevation, final BorderStroke border, final ContentPadding contentPadding, final LambdaFunction3 content, final int changed, final int defaults)
    {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        // Stored as a short, so only the low 16 bits survive: 508 stays 508, but 65536 would
        // become 0.
        this.defaults = (short)defaults;
    }

    @Override
    public final Object invoke(final Object composerObject, final Object changedObject) {
        final ComposerRef composerRef = (ComposerRef)composerObject;
        ((Integer)changedObject).getClass();
        // Apart from bit 0x1 the stored flags are reused as they are; for example, changed 0x30
        // reaches reorderBits as 0x31.
        ChannelFactory.filledButton(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.border, this.contentPadding, this.content, composerRef, SharedHelpers.reorderBits(this.changed | 0x1), this.defaults);
        return Unit.INSTANCE;
    }
}
