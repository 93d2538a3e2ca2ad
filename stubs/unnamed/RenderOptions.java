package unnamed;

// Stand-in for Media3's DebugViewProvider / frame-processor options (renamed): the render mode
// (1 asks for HDR tone mapping).
public class RenderOptions {
    public final int mode;

    public RenderOptions(int mode) {
        this.mode = mode;
    }
}
