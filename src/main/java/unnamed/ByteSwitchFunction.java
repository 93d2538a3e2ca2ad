package unnamed;

/**
 * One function object that serves three composable screens, chosen by the mode byte given at
 * construction. Each screen receives the view model, the continuation and the composer.
 */
public final class ByteSwitchFunction implements Function2 {

    public final byte mode;
    public final EditorViewModel state;
    public final Continuation continuation;


    public ByteSwitchFunction(EditorViewModel state, Continuation continuation, int i, byte mode) {
        super();
        this.mode = mode;
        this.state = state;
        this.continuation = continuation;
    }


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Continuation cont = this.continuation;
        EditorViewModel vm = this.state;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Mode 0 runs SceneRunner.run and mode 1 runs ValueUtils.applyValues. Every other value
        // falls to RemoveMediaDialog. All three get the same SharedHelpers.reorderBits(49)
        // argument, and each returns Unit.
        switch (mode) {
            case 0:
                SceneRunner.run(vm, cont, composer, SharedHelpers.reorderBits(49));
                return unit;
            case 1:
                ValueUtils.applyValues(vm, cont, composer, SharedHelpers.reorderBits(49));
                return unit;
            default:
                EditorUtils.RemoveMediaDialog(vm, cont, composer, SharedHelpers.reorderBits(49));
                return unit;
        }
    }
}
