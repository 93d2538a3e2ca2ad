package unnamed;

/**
 * The export screen (ExportScreen's column body) as the editor shows it while its export flag is
 * set: the toolbar's Export button (ContentLambda2 12/13) runs HeaderLambda kind 0, which sets the
 * flag. Remembered for as long as it stays open, it starts Idle with the app's default export
 * settings and the project's name; Close (onClose) clears the flag. No project-zip plan goes with
 * it (null), so the form's Export is not held back by missing media.
 */
final class ExportSheet {
    private ExportSheet() {
    }

    static void show(ImportTask task, EditorViewModel viewModel, CoroutineScope2 scope, StateHolder open,
                     ComposerRef composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ExportScreen)) {
            ExportSettings settings = ((AppSettings) task.settings.settings.getValue()).defaultExport;
            remembered = new ExportScreen(viewModel, null, task, new MutableFlow(0f), scope, () -> {
                open.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, MutableStates.mutableStateOf(Idle.INSTANCE), MutableStates.mutableStateOf(Boolean.FALSE),
                    MutableStates.mutableStateOf(settings), MutableStates.mutableStateOf(viewModel.getProject().name),
                    MutableStates.mutableStateOf(null), MutableStates.mutableStateOf(null));
            composer.updateRememberedValue(remembered);
        }
        ((ExportScreen) remembered).compose(new LayoutScope(), composer, 0);
    }
}
