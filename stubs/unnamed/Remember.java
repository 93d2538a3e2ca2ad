// Stand-in for Compose runtime's Composer.Empty as remember code reads it (renamed holder).
package unnamed;

public final class Remember {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private Remember() {
    }
}
