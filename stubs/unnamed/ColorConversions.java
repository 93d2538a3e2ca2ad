// Stand-in for Compose UI's ColorSpace.connect (renamed).
package unnamed;

public final class ColorConversions {
    private ColorConversions() {
    }

    public static ColorTransform createTransform(ColorSpaceInfo source, ColorSpaceInfo target) {
        return new ColorTransform(source, target);
    }
}
