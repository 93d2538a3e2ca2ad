package unnamed;

// Stand-in for Media3's VideoGraph.Listener error callback (renamed): the same as ErrorHandler.
public interface RenderErrorCallback extends ErrorHandler {
}
