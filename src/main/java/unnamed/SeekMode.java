package unnamed;

/**
 * How a playback seek lands: FAST on the nearest key frame (while dragging), EXACT on the frame asked for.
 */
public enum SeekMode {
    FAST,
    EXACT
}
