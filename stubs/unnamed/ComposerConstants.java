// Stand-in for Compose runtime's Composer.Companion (renamed holder): the Empty marker of an unset slot.
package unnamed;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private ComposerConstants() {
    }
}
