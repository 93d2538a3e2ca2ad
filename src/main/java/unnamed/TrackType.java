package unnamed;

/** Kind of a timeline track: what its clips hold. */
public enum TrackType {
    VIDEO,
    AUDIO,
    TEXT,
    FX
}
