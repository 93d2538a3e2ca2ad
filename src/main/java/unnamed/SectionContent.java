package unnamed;

/**
 * Body of the "Appearance" (variant 0) and "Timeline" (variant 1) cards of the settings screen.
 * Appearance offers AppSettings.themeMode as one chip per ThemeMode; choosing one saves the
 * settings through the store (ProjectSettingsLoader.update, in the screen's scope), and the app's
 * theme (AppThemeKt) follows it. The chips show the constant names with only their first letter
 * upper case, as the clip inspector shows a kind's name ("DARK" shows "Dark"): the first commit gives
 * no other labels for them. Timeline has no AppSettings field or text of its own in the first commit and
 * shows nothing. Captures the screen's scope, task and settings state.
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
            if (variant == 0) {
                AppSettings current = (AppSettings) settings.getValue();
                ThemeMode[] modes = ThemeMode.values();
                java.util.List<Choice> choices = new java.util.ArrayList<>();
                for (ThemeMode mode : modes) {
                    choices.add(new Choice(AnimationSection.label(mode.name()), mode == current.themeMode));
                }
                ScreenState.optionChips(choices, (Function1) index -> {
                    importTask.settings.update(scope, ((AppSettings) importTask.settings.settings.getValue()).withThemeMode(modes[(Integer) index]));
                    return UnitResult.INSTANCE;
                }, composer, 0);
                return UnitResult.INSTANCE;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
