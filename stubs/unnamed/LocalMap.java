package unnamed;

// Stand-in for Compose runtime's CompositionLocalMap (renamed): the values provided at a point of
// the composition, by key.
public interface LocalMap {
    LocalMap EMPTY = LocalsMap.EMPTY;

    Object get(Object key);

    boolean containsKey(Object key);
}
