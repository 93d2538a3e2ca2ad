package unnamed;

/**
 * Restart lambda of the clip inspector's hint line (kind 1): composes it again with the text it
 * was first given.
 */
public final class LabelRecompose implements SuspendFunction {
    public final String text;
    public final int changed;
    public final byte kind;

    public LabelRecompose(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ClipInspector.hintText(text, (Composer) composer, ChangeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
