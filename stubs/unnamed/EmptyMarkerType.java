package unnamed;

// Stand-in for a renamed empty marker object.
public final class EmptyMarkerType {
}
