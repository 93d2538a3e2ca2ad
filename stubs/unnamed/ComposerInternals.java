// Stand-in for Compose runtime's Composer.Companion (renamed): Empty, the value of a slot that
// holds nothing yet.
package unnamed;

public final class ComposerInternals {
    public static final EmptyMarker Empty = EmptyMarker.INSTANCE;

    private ComposerInternals() {
    }
}
