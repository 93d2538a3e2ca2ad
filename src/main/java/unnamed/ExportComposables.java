package unnamed;

/** The export screen as the project's export sheet calls it. */
public final class ExportComposables {
    private ExportComposables() {
    }

    /**
     * The export screen for request: one button for each of its five actions (export the project
     * zip, save locally, save to the gallery, share the file, dismiss), in that order. Their labels
     * are not in the first commit, so the buttons carry none.
     */
    public static void exportScreen(ExportRequest request, Action onExportZip, Action onSaveLocally, Action onShareToGallery,
                                    Action onShareFile, Action onDismiss, ComposerRef composer, int changed) {
        Action[] actions = {onExportZip, onSaveLocally, onShareToGallery, onShareFile, onDismiss};
        for (Action action : actions) {
            ChannelFactory.createChannelWithOptions(action, null, true, null, null, null, null, composer, 0, 0);
        }
    }
}
