// Stand-in for a renamed Media3 transformer piece: the muxer an export pipeline writes to.
package unnamed;

public class OutputMuxer {
}
