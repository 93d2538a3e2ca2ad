package unnamed;

// Stand-in for Media3's muxer constants (renamed).
public final class MuxerConstants {
    /** The name a muxer reports when none is given. */
    public static final String DEFAULT_NAME = "androidx.media3:muxer";

    private MuxerConstants() {
    }
}
