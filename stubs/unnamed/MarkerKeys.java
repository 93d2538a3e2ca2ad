// Stand-in for kotlinx.coroutines' UndispatchedMarker key (renamed holder).
package unnamed;

public final class MarkerKeys {
    /** The context key of the marker that an undispatched coroutine is running. */
    public static final Object UNDISPATCHED = new Object() {
        @Override
        public String toString() {
            return "UndispatchedMarker";
        }
    };

    private MarkerKeys() {
    }
}
