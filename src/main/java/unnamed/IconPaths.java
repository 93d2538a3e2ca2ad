/*
 * Holds the vector icons as static LazyValue fields, each wrapping an IconProvider, IconProviderA
 * or IconProviderB built with a byte code, plus named aliases that other screens read. Callers get
 * an icon by calling getValue on a field and casting the result to ImageVector, as audio,
 * matchAudioLength and getDefaultIcon do. buildIcon and buildIconWithDefaults assemble a 24 by 24
 * vector from stroke and fill path strings, and circlePath produces SVG path data of the kind
 * those strings hold. The fields are initialised in textual order when the class is first used.
 */
package unnamed;

public final class IconPaths {
    /** The style the line icons are drawn with (IconProvider reads it for each icon). */
    public static final IconStyle defaultStyle = new IconStyle(1.8f, true);
    /** The icons object the getters take as their receiver. */
    public static final IconCache cache = IconCache.INSTANCE;
    /** The icon holder (Icons) the text style panel reads before its icons. */
    public static final IconSet iconSet = IconSet.INSTANCE;

    /**
     * An entry is identified by both its provider class and its byte, not by the byte alone.
     * iconA, iconUpperR and iconS all use 23, but with IconProviderA, IconProviderB and
     * IconProvider respectively, so they are three separate lazies.
     */
    public static final LazyValue iconA = new LazyValue(new IconProviderA((byte) 23));
    public static final LazyValue iconB = new LazyValue(new IconProviderA((byte) 25));
    public static final LazyValue iconC = new LazyValue(new IconProviderB((byte) 7));
    public static final LazyValue iconD = new LazyValue(new IconProviderB((byte) 19));
    public static final LazyValue iconE = new LazyValue(new IconProviderB((byte) 29));
    public static final LazyValue iconF = new LazyValue(new IconProvider((byte) 11));
    public static final LazyValue iconG = new LazyValue(new IconProvider((byte) 15));
    public static final LazyValue iconH = new LazyValue(new IconProvider((byte) 16));
    public static final LazyValue iconI = new LazyValue(new IconProvider((byte) 17));
    public static final LazyValue iconJ = new LazyValue(new IconProvider((byte) 19));
    public static final LazyValue iconK = new LazyValue(new IconProviderB((byte) 4));
    public static final LazyValue iconL = new LazyValue(new IconProviderB((byte) 15));
    public static final LazyValue iconM = new LazyValue(new IconProviderB((byte) 26));
    public static final LazyValue iconN = new LazyValue(new IconProvider((byte) 7));
    public static final LazyValue iconO = new LazyValue(new IconProvider((byte) 18));
    public static final LazyValue iconP = new LazyValue(new IconProvider((byte) 20));
    public static final LazyValue iconQ = new LazyValue(new IconProvider((byte) 21));
    public static final LazyValue iconR = new LazyValue(new IconProvider((byte) 22));
    public static final LazyValue iconS = new LazyValue(new IconProvider((byte) 23));
    public static final LazyValue iconT = new LazyValue(new IconProviderA((byte) 24));
    public static final LazyValue iconU = new LazyValue(new IconProviderA((byte) 26));
    public static final LazyValue iconV = new LazyValue(new IconProviderA((byte) 27));
    public static final LazyValue iconW = new LazyValue(new IconProviderA((byte) 28));
    public static final LazyValue iconX = new LazyValue(new IconProviderA((byte) 29));
    public static final LazyValue iconY = new LazyValue(new IconProviderB((byte) 0));
    public static final LazyValue iconZ = new LazyValue(new IconProviderB((byte) 1));
    public static final LazyValue iconUpperA = new LazyValue(new IconProviderB((byte) 2));
    public static final LazyValue iconUpperB = new LazyValue(new IconProviderB((byte) 3));
    public static final LazyValue iconUpperC = new LazyValue(new IconProviderB((byte) 5));
    public static final LazyValue iconUpperD = new LazyValue(new IconProviderB((byte) 6));
    public static final LazyValue iconUpperE = new LazyValue(new IconProviderB((byte) 8));
    public static final LazyValue iconUpperF = new LazyValue(new IconProviderB((byte) 9));
    public static final LazyValue iconUpperG = new LazyValue(new IconProviderB((byte) 10));
    public static final LazyValue iconUpperH = new LazyValue(new IconProviderB((byte) 11));
    public static final LazyValue iconUpperI = new LazyValue(new IconProviderB((byte) 12));
    public static final LazyValue iconUpperJ = new LazyValue(new IconProviderB((byte) 13));
    public static final LazyValue iconUpperK = new LazyValue(new IconProviderB((byte) 14));
    public static final LazyValue iconUpperL = new LazyValue(new IconProviderB((byte) 16));
    public static final LazyValue iconUpperM = new LazyValue(new IconProviderB((byte) 17));
    public static final LazyValue iconUpperN = new LazyValue(new IconProviderB((byte) 18));
    public static final LazyValue iconUpperO = new LazyValue(new IconProviderB((byte) 20));
    public static final LazyValue iconUpperP = new LazyValue(new IconProviderB((byte) 21));
    public static final LazyValue iconUpperQ = new LazyValue(new IconProviderB((byte) 22));
    public static final LazyValue iconUpperR = new LazyValue(new IconProviderB((byte) 23));
    public static final LazyValue iconUpperS = new LazyValue(new IconProviderB((byte) 24));
    public static final LazyValue iconUpperT = new LazyValue(new IconProviderB((byte) 25));
    public static final LazyValue iconUpperU = new LazyValue(new IconProviderB((byte) 27));
    public static final LazyValue iconUpperV = new LazyValue(new IconProviderB((byte) 28));
    public static final LazyValue iconUpperW = new LazyValue(new IconProvider((byte) 0));
    public static final LazyValue iconUpperX = new LazyValue(new IconProvider((byte) 1));
    public static final LazyValue iconUpperY = new LazyValue(new IconProvider((byte) 2));
    public static final LazyValue iconUpperZ = new LazyValue(new IconProvider((byte) 3));
    public static final LazyValue iconA0 = new LazyValue(new IconProvider((byte) 4));
    public static final LazyValue iconB0 = new LazyValue(new IconProvider((byte) 5));
    public static final LazyValue iconC0 = new LazyValue(new IconProvider((byte) 6));
    public static final LazyValue iconD0 = new LazyValue(new IconProvider((byte) 8));
    public static final LazyValue iconE0 = new LazyValue(new IconProvider((byte) 9));
    public static final LazyValue iconF0 = new LazyValue(new IconProvider((byte) 10));
    public static final LazyValue iconG0 = new LazyValue(new IconProvider((byte) 12));
    public static final LazyValue iconH0 = new LazyValue(new IconProvider((byte) 13));
    public static final LazyValue iconI0 = new LazyValue(new IconProvider((byte) 14));

    // The icons other screens read by name; each is the same lazy as its coded field.
    public static final LazyValue defaultIcon = iconUpperI;
    /**
     * An alias must stay below the field it copies, because static fields initialise in textual
     * order and an alias moved above its target would read null. doneIcon and DONE, like backIcon
     * and BACK, hold the same object, so pointing one member of a pair at another icon leaves the
     * other unchanged.
     */
    public static final LazyValue doneIcon = iconT;
    public static final LazyValue DONE = iconT;
    public static final LazyValue backIcon = iconA;
    public static final LazyValue BACK = iconA;
    public static final LazyValue VIDEO = iconY;
    public static final LazyValue IMAGE = iconZ;
    public static final LazyValue TEXT = iconUpperB;
    public static final LazyValue reset = iconUpperZ;
    public static final LazyValue export = iconN;
    public static final LazyValue share = iconUpperE;
    public static final LazyValue newProject = iconUpperF;
    public static final LazyValue importProject = iconUpperG;
    public static final LazyValue rotate = iconUpperJ;
    public static final LazyValue detachAudio = iconUpperK;
    public static final LazyValue fontIcon = iconG0;
    public static final LazyValue clearFormattingIcon = iconI0;
    public static final LazyValue dropdownIcon = iconV;
    public static final LazyValue alignLeftIcon = iconUpperM;
    public static final LazyValue alignCenterIcon = iconUpperN;
    public static final LazyValue alignRightIcon = iconD;
    public static final LazyValue smallerIcon = iconUpperO;
    public static final LazyValue biggerIcon = iconUpperP;

    /** The audio icon. */
    public static ImageVector audio() {
        // Reads iconUpperA directly rather than through an alias, and the cast throws
        // ClassCastException if the lazy yields something other than an ImageVector.
        return (ImageVector) iconUpperA.getValue();
    }

    /** The icon of "match audio length". */
    public static ImageVector matchAudioLength() {
        return (ImageVector) iconL.getValue();
    }

    /** Builds SVG path data for a full circle drawn as two half-circle arcs. */
    public static String circlePath(float centerX, float centerY, float radius) {
        // The path moves to the circle's leftmost point (centerX - radius, centerY). It then draws
        // two relative arcs with both radii equal to radius, large-arc flag 1 and sweep flag 0:
        // the first ends 2*radius to the right, and the second comes back by -2*radius, which
        // closes the circle. For centre (12, 12) and radius 5, it starts at (7, 12), arcs to (17,
        // 12) and returns to (7, 12).
        StringBuilder sb = Strings.newBuilder("M", centerX - radius, " ", centerY, " a");
        Strings.appendTo(sb, radius, " ", radius, " 0 1 0 ");
        Strings.appendTo(sb, 2.0f * radius, " 0 a", radius, " ");
        // The numbers in this tail come from StringBuilder.append(float), so a radius of 5 appears
        // as "5.0".
        return sb.append(radius).append(" 0 1 0 ").append(-2.0f * radius).append(" 0").toString();
    }

    public static ImageVector getDefaultIcon() {
        // Reads the same lazy as the defaultIcon alias, but directly.
        return (ImageVector) iconUpperI.getValue();
    }

    public static ImageVector buildIcon(String name, String strokePath, String fillPath) {
        // Every icon built here has a 24 by 24 size and viewport, so path data needs coordinates
        // in that range; for example, circlePath(12, 12, r) gives a circle centred in the icon.
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        // An empty string skips its path, so with both strings empty the built vector has no
        // paths. The fill is added before the stroke, which puts the stroke later in the path
        // list.
        if (fillPath.length() > 0) {
            ImageVectorBuilder.addPath$default(builder, PathParser.parse(fillPath), new SolidBrush(IconColors.DEFAULT), null, 0.0f, 0, 0, 16374);
        }
        if (strokePath.length() > 0) {
            // The stroke width 1.8f repeats the width in defaultStyle as a separate literal, so
            // changing one does not change the other. The stroke path gets no fill brush, and the
            // fill path above gets no stroke brush.
            ImageVectorBuilder.addPath$default(builder, PathParser.parse(strokePath), null, new SolidBrush(IconColors.DEFAULT), 1.8f, 1, 1, 15454);
        }
        return builder.build();
    }

    public static ImageVector buildIconWithDefaults(String name, String strokePath, String fillPath, int mask) {
        // Bit 2 of mask blanks the stroke path and bit 4 blanks the fill path before buildIcon
        // runs. Mask 2 keeps only the fill, mask 6 gives an icon with no paths, and other bits
        // have no effect here.
        return buildIcon(name, (mask & 2) != 0 ? "" : strokePath, (mask & 4) != 0 ? "" : fillPath);
    }

}
