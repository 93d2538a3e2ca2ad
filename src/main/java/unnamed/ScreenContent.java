package unnamed;

/**
 * The root content MainActivity installs in its compose host: a composable lambda over the app's
 * ImportTask (kind 3). The first commit holds no composable for the root screen (the project
 * list and the navigation between screens), so the root composes an empty group.
 */
public final class ScreenContent implements Function2 {
    public final ImportTask importTask;
    public final byte kind;

    public ScreenContent(ImportTask importTask, byte kind) {
        this.importTask = importTask;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerRef composerRef = (ComposerRef) composer;
        composerRef.startReplaceGroup(984314357);
        composerRef.endGroup(false);
        return Unit.INSTANCE;
    }
}
