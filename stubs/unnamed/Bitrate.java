package unnamed;

// Stand-in for Media3's bitrate setting of an encoder (renamed): bits per second.
public final class Bitrate {
    public final int bitsPerSecond;

    public Bitrate(int bitsPerSecond) {
        this.bitsPerSecond = bitsPerSecond;
    }
}
