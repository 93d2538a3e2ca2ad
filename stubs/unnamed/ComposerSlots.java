package unnamed;

// Stand-in for Compose runtime's Composer.Companion (renamed): the empty slot marker.
public final class ComposerSlots {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private ComposerSlots() {
    }
}
