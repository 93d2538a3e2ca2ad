// Stand-in for kotlinx.coroutines' internal symbols of DispatchedContinuation (renamed):
// CLAIMED is REUSABLE_CLAIMED.
package unnamed;

public final class Markers {
    public static final Marker CLAIMED = new Marker("REUSABLE_CLAIMED", (byte) 4);

    private Markers() {
    }
}
