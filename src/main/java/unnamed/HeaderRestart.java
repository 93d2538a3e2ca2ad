/*
 * Keeps the spec and changed flags so invoke can rerun EditorUtils.EffectHeader with them later.
 */
package unnamed;

/** Composes an effect's header again (its restart group). */
public final class HeaderRestart implements Lambda2 {
    public final EffectSpec spec;
    public final int changed;

    public HeaderRestart(EffectSpec spec, int changed) {
        this.spec = spec;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The changed flags go on with their lowest bit set.
        EditorUtils.EffectHeader(spec, (UiComposer) composer, c00.j0(changed | 1));
        return Unit.INSTANCE;
    }
}
