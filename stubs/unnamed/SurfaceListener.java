package unnamed;

// Stand-in for Media3's frame-processor event listener (renamed): told to flush pending frames.
public interface SurfaceListener {
    void flush();
}
