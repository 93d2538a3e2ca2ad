// Stand-in for Compose foundation's size modifiers (renamed holder): hands on to SizeModifiers.
package unnamed;

public final class SizeHelper {
    /** Modifier.fillMaxWidth(). */
    public static final Modifier fillMaxWidth = SizeModifiers.fillMaxWidth;

    private SizeHelper() {
    }

    public static Modifier height(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static Modifier width(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static Modifier size(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }
}
