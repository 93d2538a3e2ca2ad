package unnamed;

// Stand-in for Media3's muxer factory options of an AAC audio export (renamed): enabled asks for
// fragmented output.
public final class AacOptions {
    public boolean enabled;
}
