package unnamed;

// Stand-in for material3's MotionSchemeKeyTokens (renamed): which motion a spec is for.
public enum MotionToken {
    FastEffects,
    FastSpatial,
    DefaultEffects,
    DefaultSpatial
}
