package unnamed;

/** Stand-in for Compose UI's RoundRect under its second name (see RectData). */
public class RoundedRect extends RectData {
    public RoundedRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius,
            long bottomRightRadius, long bottomLeftRadius) {
        super(left, top, right, bottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
    }
}
