package unnamed;

/**
 * What an effect of the catalog is, in the order describeEffect reads the ordinals: an effect
 * applied over the clip, which ramps in and out (RAMPS, ordinal 0: no transition), or one of the
 * catalog's transitions (TransitionType's order, one up), which are themselves fades over the
 * clip's length and have no ramp controls.
 */
public enum EffectKind {
    RAMPS,
    FADE_FROM,
    FADE_TO,
    DIP,
    AUDIO_FADE_IN,
    AUDIO_FADE_OUT
}
