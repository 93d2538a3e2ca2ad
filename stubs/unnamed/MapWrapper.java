package unnamed;

// Stand-in for Compose runtime's MultiValueMap (renamed value class): wraps the map it was built
// from.
public final class MapWrapper {
    public final ContextCache map;

    public MapWrapper(ContextCache map) {
        this.map = map;
    }
}
