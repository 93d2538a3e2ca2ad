package unnamed;

// Stand-in for Media3's GlShaderProgram (renamed): a shader program that processes frames.
public class ImageResult {
}
