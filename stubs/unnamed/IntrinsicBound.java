package unnamed;

// Stand-in for Compose UI's IntrinsicMinMax (renamed): whether the query asks for the min or max.
public enum IntrinsicBound {
    Min,
    Max
}
