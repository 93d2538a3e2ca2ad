/*
 * Keeps the hint text and changed flags so invoke can rerun EditorUtils.HintText; kind is stored
 * but invoke never reads it.
 */
package unnamed;

/** Composes a hint text again (its restart group). */
public final class HintRestart implements Lambda2 {
    public final String text;
    public final int changed;
    public final byte kind;

    public HintRestart(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit of changed is set before it is passed on.
        EditorUtils.HintText(text, (UiComposer) composer, c00.j0(changed | 1));
        return Unit.INSTANCE;
    }
}
