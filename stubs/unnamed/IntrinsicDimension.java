package unnamed;

// Stand-in for Compose UI's IntrinsicWidthHeight (renamed): which side an intrinsic query asks for.
public enum IntrinsicDimension {
    Width,
    Height
}
