/*
 * Each invoke builds a fresh icon from the stored code: a name and a path string of absolute M, L,
 * H and V commands, passed with null and 4, the trailing arguments every case uses.
 */
package unnamed;

/**
 * Builds one of the app's line icons (24-unit canvas, IconPaths.buildIcon) by code, 23 to 29:
 * the navigation icons. Any other code gives null.
 */
public final class IconProviderA implements Func0 {
    public final byte type;

    public IconProviderA(byte type) {
        this.type = type;
    }

    @Override
    public Object invoke() {
        // Codes 23 to 29 also exist in IconProviderB with other icons, so the same byte means a
        // different icon in each provider.
        switch (type) {
            case 23:
                return IconPaths.buildIconWithDefaults("back", "M15 5 L8 12 L15 19", null, 4);
            case 24:
                return IconPaths.buildIconWithDefaults("done", "M5 12.5 L10 17.5 L19 7", null, 4);
            case 25:
                return IconPaths.buildIconWithDefaults("close", "M6 6 L18 18 M18 6 L6 18", null, 4);
            case 26:
                return IconPaths.buildIconWithDefaults("add", "M12 5 V19 M5 12 H19", null, 4);
            case 27:
                return IconPaths.buildIconWithDefaults("dropdown", "M7 10 L12 15 L17 10", null, 4);
            case 28:
                // Settings is a radius-3 circle at the centre plus eight straight and diagonal
                // spokes running about 6 to 9 units from the centre.
                return IconPaths.buildIconWithDefaults("settings", IconPaths.circlePath(12.0f, 12.0f, 3.0f)
                        + " M12 3 V6 M12 18 V21 M3 12 H6 M18 12 H21 M5.6 5.6 L7.8 7.8 M16.2 16.2 L18.4 18.4 M5.6 18.4 L7.8 16.2 M16.2 7.8 L18.4 5.6", null, 4);
            case 29:
                // More is three dots of radius 1.2 along y=12 at x 6, 12 and 18, joined by spaces
                // into one path.
                return IconPaths.buildIconWithDefaults("more", IconPaths.circlePath(6.0f, 12.0f, 1.2f) + " " + IconPaths.circlePath(12.0f, 12.0f, 1.2f)
                        + " " + IconPaths.circlePath(18.0f, 12.0f, 1.2f), null, 4);
            default:
                return null;
        }
    }
}
