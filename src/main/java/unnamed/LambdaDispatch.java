package unnamed;

/**
 * Hands a value to a captured editor: kind 24 gives an effect to an ItemEditor; any other kind
 * calls the captured Continuation2 (a fallback typeface maker, for example).
 */
public final class LambdaDispatch implements Continuation2 {
    public final Object target;
    public final byte kind;

    public LambdaDispatch(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 24) {
            return ((ItemEditor) target).edit((ClipItem) value);
        }
        return ((Continuation2) target).invoke(value);
    }
}
