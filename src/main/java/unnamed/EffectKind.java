package unnamed;

/**
 * What an effect of the catalog is: an effect applied over the clip (which can ramp in and out),
 * or a ramp itself (the fade presets), which has no ramp controls of its own.
 */
public enum EffectKind {
    EFFECT,
    RAMPS
}
