// Stand-in for Media3's MediaCodecSelector (renamed).
package unnamed;

public interface CodecSelector {
}
