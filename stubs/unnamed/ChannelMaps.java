package unnamed;

// Stand-in for Media3's channel mapping tables (renamed): STEREO keeps left and right in place.
public final class ChannelMaps {
    public static final int[] STEREO = {0, 1};

    private ChannelMaps() {
    }
}
