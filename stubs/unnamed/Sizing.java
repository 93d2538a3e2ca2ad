// Stand-in for Compose foundation's size modifiers (renamed holder, another name): hands on to SizeModifiers.
package unnamed;

public final class Sizing {
    public static final FillModifier fillSize = SizeModifiers.fillSize;
    public static final FillModifier fillWidth = SizeModifiers.fillWidth;

    private Sizing() {
    }

    public static UiModifier height(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static UiModifier width(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static UiModifier size(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** defaultMinSize(minWidth, minHeight); bit 2 of mask leaves minHeight unspecified. */
    public static UiModifier minSize(Modifier modifier, float minWidth, float minHeight, int mask) {
        UiModifier sized = SizeModifiers.widthIn(modifier, minWidth, 0.0F, 2);
        return (mask & 2) != 0 ? sized : SizeModifiers.heightAtLeast(sized, minHeight);
    }
}
