package unnamed;

/**
 * Merged composable content lambdas kept as static singletons (ComposeHelpers' Brush fields), one
 * class with a byte kind, invoked as (composer, changed) or (scope, composer, changed). The kinds
 * the project-zip dialog's buttons take (MediaImportComposable kinds 0 and 2) show the label of
 * their button's action, in the words the first commit's export buttons use for the same actions
 * (ContentLambda2's "Export", "Cancel export", "Share" and "Close", the export screen's "Save to
 * Files" for a copy in Downloads): 4 goes on without the unreadable media (ExportAction) and 8
 * writes the zip (ZipAction), both "Export"; 9 is the button of the zip being written
 * (ProgressAction), "Cancel export"; 11 saves the zip to Downloads, "Save to Files"; 7 shares it,
 * "Share"; 6 closes the finished or failed dialog, "Close". The other kinds (13 and 14 also stand
 * for the first commit's GammaCurve(byte) contents) are no button's content and compose nothing.
 */
public final class ShapeCurve implements Lambda2, LambdaFunction3 {
    public final byte kind;

    public ShapeCurve(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return show((ComposerRef) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return show((ComposerRef) composer, (Integer) changed);
    }

    private Object show(ComposerRef composer, int changed) {
        String label;
        switch (kind) {
            case 4:
            case 8:
                label = "Export";
                break;
            case 6:
                label = "Close";
                break;
            case 7:
                label = "Share";
                break;
            case 9:
                label = "Cancel export";
                break;
            case 11:
                label = "Save to Files";
                break;
            default:
                return Unit.INSTANCE;
        }
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextLabel.show(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
