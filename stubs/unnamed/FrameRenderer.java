// Stand-in for a renamed Media3 transformer piece: the frame processor of an export pipeline.
package unnamed;

public class FrameRenderer {
}
