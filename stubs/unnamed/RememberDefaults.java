// Stand-in for Compose runtime's Composer.Empty under another renamed holder.
package unnamed;

public final class RememberDefaults {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private RememberDefaults() {
    }
}
