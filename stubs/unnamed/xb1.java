package unnamed;

// Stand-in for Compose UI's IntrinsicMeasureScope (renamed): the density intrinsic measurement
// runs in.
public interface xb1 {
    float getDensity();
}
