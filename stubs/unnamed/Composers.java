package unnamed;

// Stand-in for Compose runtime's Composer.Companion (renamed): the empty slot marker.
public final class Composers {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
    public static final EmptyMarker empty = EmptyMarker.INSTANCE;

    private Composers() {
    }
}
