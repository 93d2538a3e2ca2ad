// Stand-in for Compose runtime's PersistentCompositionLocalMap.Builder (renamed): collects values into a new map.
package unnamed;

public final class LocalMapBuilder {
    public LocalMap map;
    private LocalsMap built;

    public LocalMapBuilder(LocalMap map) {
        this.map = map;
        this.built = map instanceof LocalsMap ? (LocalsMap) map : LocalsMap.EMPTY;
    }

    public void put(Object key, Object value) {
        built = built.with(key, value);
    }

    public LocalMap build() {
        map = built;
        return built;
    }
}
