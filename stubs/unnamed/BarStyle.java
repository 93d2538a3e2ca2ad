package unnamed;

import android.content.res.Resources;

// Stand-in for AndroidX activity's SystemBarStyle (renamed): the scrims of a system bar in light
// and dark mode, and how dark mode is detected.
public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final Lambda1 detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, Lambda1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public boolean isDark(Resources resources) {
        return (Boolean) detectDarkMode.invoke(resources);
    }

    /** The scrim to draw behind the bar. */
    public int scrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
