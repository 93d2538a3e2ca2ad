/*
 * A Marker subclass whose only constructor passes 0 to Marker.
 */
package unnamed;

public final class NoOpMarker extends Marker {
    public NoOpMarker() {
        super(0);
    }
}
