package unnamed;

/**
 * The app's appearance setting (com.jalnerel.store.ThemeMode): follow the system, or always light
 * or dark.
 */
public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK
}
