package unnamed;

/**
 * A composable of the app's root screen taking the app state (ImportTask), a one-argument
 * callback and an action; only its restart lambda (ComposableLambda kind 7) is in the first
 * commit, so its body is not recoverable; it composes an empty group.
 */
public final class ImportTaskRow {
    private ImportTaskRow() {
    }

    public static void show(ImportTask task, Continuation2 callback, Continuation action, ComposerRef composer, int changed) {
        composer.startReplaceGroup(-1554913641);
        composer.endReplaceGroup(false);
    }
}
