package unnamed;

/**
 * Body of the "Default export" card of the settings screen: one line saying where exports go.
 * Captures the screen's scope, task, export handle and settings state.
 */
public final class ExportSectionContent implements Lambda2 {
    public final CoroutineScope2 scope;
    public final ImportTask importTask;
    public final ExportHandle exportLauncher;
    public final StateValue settings;
    public final byte variant;

    public ExportSectionContent(CoroutineScope2 scope, ImportTask importTask, ExportHandle exportLauncher, StateValue settings, byte variant) {
        this.scope = scope;
        this.importTask = importTask;
        this.exportLauncher = exportLauncher;
        this.settings = settings;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComposerRef composer = (ComposerRef) p0;
        int changed = (Integer) p1;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextComposables.text("Exports are saved as MP4 to the Downloads folder.", null, ((AppColors) composer.consume(ColorLocals.current)).muted, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, ((TypeScale) composer.consume(TypographyLocals.current)).bodySmall, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
