/*
 * Captures the arguments of a renderClipTrim call so it can be replayed later: invoke takes the
 * composer and an int, which is read and ignored, and then calls ShadowHelpers.renderClipTrim with
 * the stored arguments.
 */
package unnamed;

public final class ClipTrimLambda extends LambdaBase implements SuspendFunction {

    public final FontRequest scope;
    public final Continuation2 onDelete;
    public final Modifier state;
    public final PositionProvider position;
    public final LayoutHolder layout;
    public final SuspendFunction content;
    public final Brush modifier;
    public final int changed;

    public ClipTrimLambda(FontRequest scope, Continuation2 onDelete, Modifier state, PositionProvider position, LayoutHolder layout, SuspendFunction content, Brush modifier, int changed) {
        // The arity of 2 matches the two parameters of invoke.
        super(2);
        this.scope = scope;
        this.onDelete = onDelete;
        this.state = state;
        this.position = position;
        this.layout = layout;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        var composer = (ComposerRef) p1;
        ((Number) p2).intValue();
        // Sets bit 1 of the stored changed mask before passing it through
        // RecomposeHelpers.updateChangedFlags.
        int changedFlags = RecomposeHelpers.updateChangedFlags(this.changed | 1);
        ShadowHelpers.renderClipTrim(this.scope, this.onDelete, this.state, this.position, this.layout, this.content, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
