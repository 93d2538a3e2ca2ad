package unnamed;

// Stand-in for the Media3 muxer a forwarding muxer wraps (renamed): the same calls as Muxer.
public interface InnerMuxer extends Muxer {
}
