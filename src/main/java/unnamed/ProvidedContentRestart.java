/*
 * Runs EditorUtils.ProvidedContent again with the modifier, key and content it captured, on the
 * composer handed to invoke; its second argument is ignored.
 */
package unnamed;

/** Composes provided content again (its restart group). */
public final class ProvidedContentRestart implements Lambda2 {
    public final UiModifier modifier;
    public final CompositionKey key;
    public final ComposableBlock content;
    public final int changed;
    public final byte kind;

    public ProvidedContentRestart(UiModifier modifier, CompositionKey key, ComposableBlock content, int changed, byte kind) {
        this.modifier = modifier;
        this.key = key;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The captured changed flags go in with their lowest bit set.
        EditorUtils.ProvidedContent(modifier, key, content, (UiComposer) composer, c00.j0(changed | 1));
        return Unit.INSTANCE;
    }
}
