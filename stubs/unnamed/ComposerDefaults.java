package unnamed;

// Stand-in for Compose runtime's Composer.Companion (renamed): the empty slot marker.
public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
    public static final EmptyMarker Empty = EmptyMarker.INSTANCE;

    private ComposerDefaults() {
    }
}
