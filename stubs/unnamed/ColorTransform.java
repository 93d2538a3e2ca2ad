// Stand-in for Compose UI's Connector (renamed): converts packed colours from one colour space to
// another, through the platform's colour management.
package unnamed;

public final class ColorTransform {
    public final ColorSpaceInfo source;
    public final ColorSpaceInfo target;

    public ColorTransform(ColorSpaceInfo source, ColorSpaceInfo target) {
        this.source = source;
        this.target = target;
    }

    public long transform(long packedColor) {
        if (source.id == target.id) {
            return packedColor;
        }
        if (source.space == null || target.space == null) {
            return packedColor;
        }
        float r = PackedColor.getRed(packedColor);
        float g = PackedColor.getGreen(packedColor);
        float b = PackedColor.getBlue(packedColor);
        float a = PackedColor.getAlpha(packedColor);
        float[] converted = android.graphics.ColorSpace.connect(source.space, target.space).transform(r, g, b);
        return ColorFactory.fromComponents(converted[0], converted[1], converted[2], a, target);
    }
}
