package unnamed;

/**
 * Tells the compositor which texture shows a video cue in the frame being rendered.
 */
public interface ClipResolver {
    /** The ClipBinding of the cue, or null when nothing can be shown for it this frame. */
    Object resolve(Cue cue);
}
