package unnamed;

/**
 * Body of the "Appearance" (variant 0) and "Timeline" (variant 1) cards of the settings screen.
 * The settings store (AppSettings) holds only the saved colours, so each card shows one line of
 * text about what the section covers. Captures the screen's scope, task and settings state.
 */
public final class SectionContent implements Lambda2 {
    public final CoroutineScope2 scope;
    public final ImportTask importTask;
    public final StateValue settings;
    public final byte variant;

    public SectionContent(CoroutineScope2 scope, ImportTask importTask, StateValue settings, byte variant) {
        this.scope = scope;
        this.importTask = importTask;
        this.settings = settings;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComposerRef composer = (ComposerRef) p0;
        int changed = (Integer) p1;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String line = variant == 0
                    ? "The app follows the system light or dark theme."
                    : "Saved colours: " + ((AppSettings) settings.getValue()).items.size();
            TextComposables.text(line, null, ((AppColors) composer.consume(ColorLocals.current)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((TypeScale) composer.consume(TypographyLocals.current)).bodySmall, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
