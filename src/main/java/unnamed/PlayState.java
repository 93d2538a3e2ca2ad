package unnamed;

/**
 * Playback state as the editor reports it: whether the preview is playing.
 */
public interface PlayState {
    boolean isPlaying();
}
