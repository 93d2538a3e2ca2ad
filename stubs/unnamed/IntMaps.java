// Stand-in for androidx.collection's emptyIntObjectMap (renamed): hands on to androidx.collection.
package unnamed;

public final class IntMaps {
    private IntMaps() {
    }

    public static androidx.collection.IntObjectMap<Object> emptyIntMap() {
        return androidx.collection.IntObjectMapKt.emptyIntObjectMap();
    }
}
