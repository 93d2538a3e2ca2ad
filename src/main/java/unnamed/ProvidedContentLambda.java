package unnamed;

/**
 * The content of ProvidedContent (kind 3): a box with the modifier, and the content composed
 * inside it while the holder's block is provided.
 */
public final class ProvidedContentLambda implements Lambda2 {
    public final UiModifier modifier;
    public final StateCell cell;
    public final ComposableBlock content;
    public final ContentHolder holder;
    public final byte kind;

    public ProvidedContentLambda(UiModifier modifier, StateCell cell, ComposableBlock content, ContentHolder holder,
                                 byte kind) {
        this.modifier = modifier;
        this.cell = cell;
        this.content = content;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerRef c = (ComposerRef) composer;
        TextKt.openNode(c, modifier);
        content.invoke(c, Integer.valueOf(0));
        TextKt.closeNode(c);
        return Unit.INSTANCE;
    }
}
