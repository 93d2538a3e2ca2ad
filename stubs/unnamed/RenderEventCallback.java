package unnamed;

// Stand-in for Media3's VideoGraph.Listener event callback (renamed): the same as SurfaceListener.
public interface RenderEventCallback extends SurfaceListener {
}
