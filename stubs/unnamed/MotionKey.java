package unnamed;

// Stand-in for Compose material3's MotionSchemeKeyTokens (renamed), in the library's order.
public enum MotionKey {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects
}
