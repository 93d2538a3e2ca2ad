package unnamed;

import android.graphics.Color;

// Stand-in for AndroidX activity's EdgeToEdge defaults (renamed): the default scrims and the
// per-process cached insets policy.
public final class SystemBarDefaults {
    public static final int defaultLightScrim = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int defaultDarkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static BarInsetsPolicy cachedPolicy;

    private SystemBarDefaults() {
    }
}
