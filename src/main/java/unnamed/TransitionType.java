package unnamed;

/**
 * What a fade preset of the effect catalog does over its time range: fade the picture in from a
 * colour or out to it, dip to a colour and back, or fade the sound in or out.
 */
public enum TransitionType {
    FADE_FROM,
    FADE_TO,
    DIP,
    AUDIO_FADE_IN,
    AUDIO_FADE_OUT
}
