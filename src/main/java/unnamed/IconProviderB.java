/*
 * Each invoke builds a new icon for the stored code through IconPaths.buildIconWithDefaults,
 * always with null and 4 as the trailing arguments. The paths use absolute M, L, H, V, Z and A
 * commands on the 24-unit grid, and several splice in IconPaths.circlePath strings joined by
 * spaces.
 */
package unnamed;

/**
 * Builds one of the app's line icons (24-unit canvas, IconPaths.buildIcon) by code, 0 to 29: media
 * kinds, project actions and text tools. Any other code gives null.
 */
public final class IconProviderB implements Func0 {
    public final byte type;

    public IconProviderB(byte type) {
        this.type = type;
    }

    @Override
    public Object invoke() {
        // Codes 23 to 29 collide with IconProviderA's navigation codes, so a byte only names an
        // icon together with its provider.
        switch (type) {
            case 0:
                return IconPaths.buildIconWithDefaults("video", "M4 6 H15 V18 H4 Z M15 10 L20 7 V17 L15 14", null, 4);
            case 1:
                return IconPaths.buildIconWithDefaults("image", "M4 5 H20 V19 H4 Z M4 16 L9 11 L14 16 M13 14 L16 11 L20 15", null, 4);
            case 2:
                // Audio is a beamed note: stems at x 9 and 19 hang from a slanted beam, and
                // radius-2 circles at (7,17) and (17,15) form heads whose right edges touch the
                // stem feet.
                return IconPaths.buildIconWithDefaults("audio", "M9 17 V5 L19 3 V15 " + IconPaths.circlePath(7.0f, 17.0f, 2.0f) + " " + IconPaths.circlePath(17.0f, 15.0f, 2.0f), null, 4);
            case 3:
                return IconPaths.buildIconWithDefaults("text", "M5 6 V4 H19 V6 M12 4 V20 M9 20 H15", null, 4);
            case 4:
                return IconPaths.buildIconWithDefaults("play", "M8 5 L19 12 L8 19 Z", null, 4);
            case 5:
                return IconPaths.buildIconWithDefaults("stop", "M6 6 H18 V18 H6 Z", null, 4);
            case 6:
                // The arc A5 5 0 0 1 15 22 is a half circle from (15,12) to (15,22) bulging right;
                // redo mirrors it from (9,12) with sweep flag 0 so it bulges left.
                return IconPaths.buildIconWithDefaults("undo", "M9 7 L4 12 L9 17 M4 12 H15 A5 5 0 0 1 15 22", null, 4);
            case 7:
                return IconPaths.buildIconWithDefaults("redo", "M15 7 L20 12 L15 17 M20 12 H9 A5 5 0 0 0 9 22", null, 4);
            case 8:
                // Share is three radius-2.5 circles joined by two lines running from (8.2,10.8)
                // and (8.2,13.2) toward the upper and lower circles.
                return IconPaths.buildIconWithDefaults("share", IconPaths.circlePath(6.0f, 12.0f, 2.5f) + " " + IconPaths.circlePath(18.0f, 6.0f, 2.5f)
                        + " " + IconPaths.circlePath(18.0f, 18.0f, 2.5f) + " M8.2 10.8 L15.8 7.2 M8.2 13.2 L15.8 16.8", null, 4);
            case 9:
                // New project is a page with a folded corner between (14,3) and (19,8), and a plus
                // centred at (12.5,14.5).
                return IconPaths.buildIconWithDefaults("newProject", "M6 3 H14 L19 8 V21 H6 Z M14 3 V8 H19 M12.5 11 V18 M9 14.5 H16", null, 4);
            case 10:
                return IconPaths.buildIconWithDefaults("importProject", "M12 3 V15 M7 10 L12 15 L17 10 M4 17 V21 H20 V17", null, 4);
            case 11:
                return IconPaths.buildIconWithDefaults("cache", "M4 7 H20 M9 7 V4 H15 V7 M6 7 L7 21 H17 L18 7", null, 4);
            case 12:
                return IconPaths.buildIconWithDefaults("project", "M3 6 H10 L12 8 H21 V19 H3 Z", null, 4);
            case 13:
                // Rotate sets the large-arc flag so the radius-8 arc runs most of the way round
                // from (20,12) to (17.7,6.3), then adds an arrow corner (20,4)-(20,9)-(15,9).
                return IconPaths.buildIconWithDefaults("rotate", "M20 12 A8 8 0 1 1 17.7 6.3 M20 4 V9 H15", null, 4);
            case 14:
                return IconPaths.buildIconWithDefaults("detachAudio", "M4 8 H14 V16 H4 Z M17 9 V15 M20 7 V17", null, 4);
            case 15:
                return IconPaths.buildIconWithDefaults("matchAudioLength", "M4 8 H20 M4 16 H14 M14 13 V19 M20 5 V11", null, 4);
            case 16:
                return IconPaths.buildIconWithDefaults("iconSet", "M4 4 H10 V10 H4 Z M14 4 H20 V10 H14 Z M4 14 H10 V20 H4 Z M14 14 H20 V20 H14 Z", null, 4);
            case 17:
                return IconPaths.buildIconWithDefaults("alignLeft", "M4 6 H20 M4 10 H14 M4 14 H20 M4 18 H14", null, 4);
            case 18:
                return IconPaths.buildIconWithDefaults("alignCenter", "M4 6 H20 M7 10 H17 M4 14 H20 M7 18 H17", null, 4);
            case 19:
                return IconPaths.buildIconWithDefaults("alignRight", "M4 6 H20 M10 10 H20 M4 14 H20 M10 18 H20", null, 4);
            case 20:
                return IconPaths.buildIconWithDefaults("smaller", "M4 18 L8 8 L12 18 M5.5 14.5 H10.5 M15 12 H21", null, 4);
            case 21:
                return IconPaths.buildIconWithDefaults("bigger", "M3 20 L8 6 L13 20 M4.8 15 H11.2 M18 9 V15 M15 12 H21", null, 4);
            case 22:
                return IconPaths.buildIconWithDefaults("mute", "M4 9 H8 L13 5 V19 L8 15 H4 Z M16 9 L21 15 M21 9 L16 15", null, 4);
            case 23:
                return IconPaths.buildIconWithDefaults("volume", "M4 9 H8 L13 5 V19 L8 15 H4 Z M16 9 A4 4 0 0 1 16 15 M18.5 6.5 A8 8 0 0 1 18.5 17.5", null, 4);
            case 24:
                return IconPaths.buildIconWithDefaults("trim", "M6 4 V20 M18 4 V20 M6 12 H18", null, 4);
            case 25:
                // Speed's end points (4,17) and (20,17) are a diameter apart, so the arc is the
                // upper half of a radius-8 circle centred at (12,17), with a needle from (12,13)
                // to (16,8).
                return IconPaths.buildIconWithDefaults("speed", "M4 17 A8 8 0 1 1 20 17 M12 13 L16 8", null, 4);
            case 26:
                return IconPaths.buildIconWithDefaults("crop", "M6 2 V18 H22 M2 6 H18 V22", null, 4);
            case 27:
                return IconPaths.buildIconWithDefaults("layers", "M12 4 L21 9 L12 14 L3 9 Z M3 14 L12 19 L21 14", null, 4);
            case 28:
                // Colour is a radius-8 circle split by a vertical line through its centre.
                return IconPaths.buildIconWithDefaults("color", IconPaths.circlePath(12.0f, 12.0f, 8.0f) + " M12 4 V20", null, 4);
            case 29:
                // Info is a radius-9 circle with a stroke from y 11 to 17 and a short 0.5-unit
                // segment from 7.5 to 8 as the dot above it.
                return IconPaths.buildIconWithDefaults("info", IconPaths.circlePath(12.0f, 12.0f, 9.0f) + " M12 11 V17 M12 7.5 V8", null, 4);
            default:
                return null;
        }
    }
}
