package unnamed;

// Stand-in for Compose runtime's Composer.Companion (renamed): the empty slot marker.
public final class ComposerEmpty {
    public static final EmptyMarker Empty = EmptyMarker.INSTANCE;
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private ComposerEmpty() {
    }
}
