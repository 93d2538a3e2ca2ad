package unnamed;

// Stand-in for Compose UI's DefaultIntrinsicMeasurable (renamed): a child that, when measured for
// an intrinsic query, takes the size its intrinsic of that kind gives; the other side follows the
// constraints. kind is kept from the merged constructor.
public final class IntrinsicConstraints implements MeasuredChild {
    public final MeasuredChild measurable;
    public final IntrinsicBound minMax;
    public final IntrinsicDimension widthHeight;
    public final byte kind;

    public IntrinsicConstraints(MeasuredChild measurable, IntrinsicBound minMax, IntrinsicDimension widthHeight, byte kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
        this.kind = kind;
    }

    /** The measured size (width high, height low) for constraints packed as ConstraintsFactory does. */
    public long measureSize(int maxWidth, int maxHeight) {
        if (widthHeight == IntrinsicDimension.Width) {
            int width = minMax == IntrinsicBound.Max ? measurable.maxIntrinsicWidth(maxHeight) : measurable.minIntrinsicWidth(maxHeight);
            return ((long) width << 32) | (maxHeight & 0xFFFFFFFFL);
        }
        int height = minMax == IntrinsicBound.Max ? measurable.maxIntrinsicHeight(maxWidth) : measurable.minIntrinsicHeight(maxWidth);
        return ((long) maxWidth << 32) | (height & 0xFFFFFFFFL);
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
