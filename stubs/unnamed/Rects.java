package unnamed;

// Stand-in for Compose UI's Rect(offset, size) factory (renamed); both are packed floats.
public final class Rects {
    private Rects() {
    }

    public static RectValue fromOffsetAndSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new RectValue(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
