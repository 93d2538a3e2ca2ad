package unnamed;

/**
 * Content of a button that shows one label (kind 2: the save button's).
 */
public final class LabelLambda implements LambdaFunction3 {
    public final String label;
    public final byte kind;

    public LabelLambda(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Texts.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerRef) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
