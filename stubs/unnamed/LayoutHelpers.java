// Stand-in for a renamed holder of layout helpers: Arrangement.Start, and the import job's content
// slot, which composes the content lambda it is given.
package unnamed;

public final class LayoutHelpers {
    public static final VerticalArrangement startArrangement = Arrangements.START;

    private LayoutHelpers() {
    }

    public static void importTaskContent(ImportTask task, SuspendFunction content, Continuation onAction, ComposerRef composer, int changed) {
        composer.startReplaceGroup(-1554913640);
        content.invoke(composer, 0);
        composer.endReplaceGroup(false);
    }
}
