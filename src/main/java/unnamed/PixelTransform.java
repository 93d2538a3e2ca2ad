package unnamed;

/**
 * How the eyedropper maps view positions onto the sampled frame; PixelSampler keeps it but reads
 * nothing from it.
 */
public final class PixelTransform {
}
