// Stand-in for Compose runtime's Composer.Empty (renamed holder): the marker nextSlot() returns for
// a slot that holds nothing yet.
package unnamed;

public final class NullContext {
    public static final EmptyMarker INSTANCE = EmptyMarker.INSTANCE;

    private NullContext() {
    }
}
