/*
 * Produces one of several prebuilt values chosen by a byte code. Codes 0 to 23 build line icons
 * from SVG-style path strings through IconPaths, and 24 builds a serializer for the SealedKind
 * hierarchy. Code 25 builds a ColorPalette, and 26 to 28 return Boolean.TRUE, UnitValue.INSTANCE
 * and a new IntHolder(2). Each invoke builds its result anew, so a caller that wants to reuse an
 * icon must keep it. Any other code yields null.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class IconProvider implements Func0 {
    /**
     * The case selector read by invoke; it is fixed at construction, so one instance always yields
     * the same kind of value.
     */
    public final byte type;

    public IconProvider(byte b) {
        this.type = b;
    }

    @Override
    public final Object invoke() {
        // Icon cases pass a name and path data in SVG path syntax, where M moves, L, H and V draw
        // lines, A draws an arc and Z closes the shape; the literal coordinates all lie between
        // 2.8 and 21.
        switch (this.type) {
            case 0:
                {
                    IconStyle style = IconPaths.defaultStyle;
                    // buildIcon takes a name and two paths; here the first is a full circle from
                    // circlePath and the second a half-disc on the circle's right side, bounded by
                    // the arc from (12,4) to (12,20) and the closing vertical line.
                    return IconPaths.buildIcon("opacity", IconPaths.circlePath(12.0f, 12.0f, 8.0f), "M12 4 A8 8 0 0 1 12 20 Z");
                }
            case 1:
                {
                    IconStyle style = IconPaths.defaultStyle;
                    // buildIconWithDefaults takes a name, a first path, a second path and an int;
                    // most cases give only the first path, leave the second null and pass 4.
                    return IconPaths.buildIconWithDefaults("zoomFit", "M4 9 V4 H9 M15 4 H20 V9 M20 15 V20 H15 M9 20 H4 V15", null, 4);
                }
            case 2:
                {
                    IconStyle style = IconPaths.defaultStyle;
                    return IconPaths.buildIconWithDefaults("film", "M3.5 7 H20.5 V17 H3.5 Z M7 7 V17 M17 7 V17", null, 4);
                }
            case 3:
                {
                    IconStyle style = IconPaths.defaultStyle;
                    return IconPaths.buildIconWithDefaults("reset", "M4.5 12 A7.5 7.5 0 1 0 7 6.4 M6.8 2.8 V6.9 H11", null, 4);
                }
            case 4:
                {
                    IconStyle style = IconPaths.defaultStyle;
                    return IconPaths.buildIconWithDefaults("fit", "M3.5 6 H20.5 V18 H3.5 Z M8 9 H16 V15 H8 Z", null, 4);
                }
            case 5:
                {
                    IconStyle style = IconPaths.defaultStyle;
                    return IconPaths.buildIcon("fill", "M3.5 6 H20.5 V18 H3.5 Z", "M6 8.5 H18 V15.5 H6 Z");
                }
            case 6:
                {
                    IconStyle style = IconPaths.defaultStyle;
                    return IconPaths.buildIconWithDefaults("minus", "M5 12 H19", null, 4);
                }
            case 7:
                {
                    IconStyle style = IconPaths.defaultStyle;
                    return IconPaths.buildIconWithDefaults("export", "M12 15 V4 M7.5 8.5 L12 4 L16.5 8.5 M5 13.5 V19.5 H19 V13.5", null, 4);
                }
            case 8:
                {
                    IconStyle style = IconPaths.defaultStyle;
                    return IconPaths.buildIconWithDefaults("eyedropper", "M14 6 L18 10 M12.5 7.5 L16.5 11.5 M15 5 L16.5 3.5 A2.1 2.1 0 0 1 20.5 7.5 L19 9 M13.8 9.2 L6 17 L5 20 L8 19 L15.8 11.2", null, 4);
                }
            case 9:
                {
                    IconStyle style = IconPaths.defaultStyle;
                    return IconPaths.buildIconWithDefaults("sparkle", "M10 3 L11.6 8.4 L17 10 L11.6 11.6 L10 17 L8.4 11.6 L3 10 L8.4 8.4 Z M18 14 L18.8 16.2 L21 17 L18.8 17.8 L18 20 L17.2 17.8 L15 17 L17.2 16.2 Z", null, 4);
                }
            case 10:
                {
                    IconStyle style = IconPaths.defaultStyle;
                    return IconPaths.buildIconWithDefaults("animate", "M3.5 12 H8 M5 7.5 H9 M5 16.5 H9 M11 6.5 H20.5 V17.5 H11 Z", null, 4);
                }
            case 11:
                {
                    IconStyle style = IconPaths.defaultStyle;
                    // Pause is the one case that sets only the second path and leaves the first
                    // null, and with that swap the int becomes 2 instead of 4.
                    return IconPaths.buildIconWithDefaults("pause", null, "M6.5 5 H10.5 V19 H6.5 Z M13.5 5 H17.5 V19 H13.5 Z", 2);
                }
            case 12:
                {
                    IconStyle style = IconPaths.defaultStyle;
                    return IconPaths.buildIconWithDefaults("font", "M4 19 L9.5 5 L15 19 M6.2 14 H12.8 M16 12 A2.5 2.5 0 1 1 16 17 A2.5 2.5 0 1 1 16 12 M20.5 11.5 V19", null, 4);
                }
            case 13:
                {
                    IconStyle style = IconPaths.defaultStyle;
                    // The appended segment starts with a space so its move command stays separate
                    // from the circle's path text.
                    return IconPaths.buildIconWithDefaults("search", IconPaths.circlePath(10.5f, 10.5f, 6.0f).concat(" M15 15 L20 20"), null, 4);
                }
            case 14:
                {
                    IconStyle style = IconPaths.defaultStyle;
                    return IconPaths.buildIconWithDefaults("clearFormat", "M5 6 H17 M11 6 L8 19 M14 13 L20 19 M20 13 L14 19", null, 4);
                }
            case 15:
                {
                    IconStyle style = IconPaths.defaultStyle;
                    // The triangle appears in both paths while the bar at x=6 appears only in the
                    // first, so the two layers differ only by that bar.
                    return IconPaths.buildIcon("skipStart", "M6 5.5 V18.5 M18 6.5 L9.5 12 L18 17.5 Z", "M18 6.5 L9.5 12 L18 17.5 Z");
                }
            case 16:
                {
                    IconStyle style = IconPaths.defaultStyle;
                    return IconPaths.buildIcon("skipEnd", "M18 5.5 V18.5 M6 6.5 L14.5 12 L6 17.5 Z", "M6 6.5 L14.5 12 L6 17.5 Z");
                }
            case 17:
                {
                    IconStyle style = IconPaths.defaultStyle;
                    return IconPaths.buildIconWithDefaults("frameBack", "M13.5 7 L8.5 12 L13.5 17 M17 7 V17", null, 4);
                }
            case 18:
                {
                    IconStyle style = IconPaths.defaultStyle;
                    return IconPaths.buildIconWithDefaults("split", "M12 3.5 V20.5 M8 8 L4 12 L8 16 M16 8 L20 12 L16 16", null, 4);
                }
            case 19:
                {
                    IconStyle style = IconPaths.defaultStyle;
                    return IconPaths.buildIconWithDefaults("frameFwd", "M10.5 7 L15.5 12 L10.5 17 M7 7 V17", null, 4);
                }
            case 20:
                {
                    IconStyle style = IconPaths.defaultStyle;
                    return IconPaths.buildIconWithDefaults("delete", "M5 7 H19 M10 7 V4.5 H14 V7 M7 7 L8 20 H16 L17 7 M10.5 11 V16 M13.5 11 V16", null, 4);
                }
            case 21:
                {
                    IconStyle style = IconPaths.defaultStyle;
                    return IconPaths.buildIconWithDefaults("duplicate", "M8.5 8.5 H19.5 V19.5 H8.5 Z M5 15.5 V4.5 H15.5 M14 11.5 V16.5 M11.5 14 H16.5", null, 4);
                }
            case 22:
                {
                    IconStyle style = IconPaths.defaultStyle;
                    return IconPaths.buildIconWithDefaults("copy", "M8.5 8.5 H19.5 V19.5 H8.5 Z M5 15.5 V4.5 H15.5", null, 4);
                }
            case 23:
                {
                    IconStyle style = IconPaths.defaultStyle;
                    // GrStrings.concat joins two circles of radius 2.6 with the two crossing blade
                    // lines.
                    return IconPaths.buildIconWithDefaults("cut", GrStrings.concat(IconPaths.circlePath(6.5f, 17.5f, 2.6f), IconPaths.circlePath(17.5f, 17.5f, 2.6f), "M8.3 15.6 L18 4.5 M15.7 15.6 L6 4.5"), null, 4);
                }
            case 24:
                // Subclasses and their serializers are listed in the same order, so FirstKind
                // pairs with FirstKindSerializer and so on; a new kind needs an entry at the same
                // position in both arrays. No annotations are attached.
                return new SealedSerializer(ClassRefs.getKotlinClass(SealedKind.class), new ts[]{ClassRefs.getKotlinClass(FirstKind.class), ClassRefs.getKotlinClass(SecondKind.class), ClassRefs.getKotlinClass(ThirdKind.class)}, new ValueSerializer[]{FirstKindSerializer.INSTANCE, SecondKindSerializer.INSTANCE, ThirdKindSerializer.INSTANCE}, new Annotation[0]);
            case 25:
                // Every long argument is zero; only the last two int arguments carry values.
                return ColorPalette.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
            case 26:
                return Boolean.TRUE;
            case 27:
                return UnitValue.INSTANCE;
            case 28:
                // A fresh IntHolder on every call, so two results are separate objects even though
                // both hold 2.
                return new IntHolder(2);
            default:
                // Codes outside 0 to 28 fall here, including negative byte values.
                return null;
        }
    }
}
