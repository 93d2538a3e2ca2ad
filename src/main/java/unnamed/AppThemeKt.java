package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * The app's theme (MaterialTheme over AppSettings.themeMode): SYSTEM follows the system's night
 * mode (isSystemInDarkTheme), LIGHT and DARK fix it. The content reads the colour scheme
 * (ColorLocals.localColors) and the app's colours (ColorLocals.current) of that theme.
 */
public final class AppThemeKt {
    private AppThemeKt() {
    }

    public static void appTheme(ImportTask importTask, Function2 content, ComposerRef composer) {
        StateValue settings = SharedHelpers.rememberMeasurePolicy(importTask.settings.settingsFlow, composer);
        boolean dark = isDark(((AppSettings) settings.getValue()).themeMode);
        composer.startProvider(ColorLocals.localColors, dark ? ColorScheme.DARK : ColorScheme.LIGHT);
        composer.startProvider(ColorLocals.current, dark ? AppColors.DEFAULT : AppColors.LIGHT);
        content.invoke(composer, 0);
        composer.endProvider();
        composer.endProvider();
    }

    static boolean isDark(ThemeMode mode) {
        if (mode == ThemeMode.SYSTEM) {
            // Android's night-mode bits: only UI_MODE_NIGHT_YES is dark.
            return (Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        }
        return mode == ThemeMode.DARK;
    }
}
