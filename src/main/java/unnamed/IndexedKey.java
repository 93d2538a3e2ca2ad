/*
 * Immutable pair of a Key and an int index.
 */
package unnamed;

public class IndexedKey {
    public final Key key;

    public final int index;

    public IndexedKey(Key localized, int defaultKeyGroup) {
        key = localized;
        index = defaultKeyGroup;
    }
}
