package unnamed;

/**
 * The restart of SettingsScreenKt.fontsSection: when its group must run again, it calls
 * fontsSection with the same flags (and the changed bit set), on the composer it is handed.
 */
public final class RestartFonts implements SuspendFunction {
    public final int flags;

    public RestartFonts(int flags) {
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SettingsScreenKt.fontsSection(RecomposeHelpers.updateChangedFlags(flags | 1), (ComposerRef) composer);
        return Unit.INSTANCE;
    }
}
