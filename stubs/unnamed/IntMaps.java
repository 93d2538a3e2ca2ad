// Stand-in for androidx.collection's emptyIntObjectMap (renamed): an empty int-keyed map (IntKeyedCache
// stands in for the map type, as androidx.collection is not served here).
package unnamed;

public final class IntMaps {
    private IntMaps() {
    }

    public static IntKeyedCache<Object> emptyIntMap() {
        return new IntKeyedCache<>();
    }
}
