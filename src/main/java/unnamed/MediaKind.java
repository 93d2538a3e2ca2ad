package unnamed;

/**
 * The kind of media a track holds or a picker asks for. The order matters: callers pick icons
 * and rules by ordinal (0 video, 1 audio, 2 image).
 */
public enum MediaKind {
    VIDEO,
    AUDIO,
    IMAGE
}
