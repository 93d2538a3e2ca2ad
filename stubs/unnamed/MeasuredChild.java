package unnamed;

// Stand-in for Compose UI's Measurable as an intrinsic query sees it (renamed): its four intrinsic
// sizes.
public interface MeasuredChild {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
