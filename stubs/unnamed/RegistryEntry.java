// Stand-in for an entry of a keyed registry (renamed): the key it was registered under.
package unnamed;

public class RegistryEntry {
    public final Object key;

    public RegistryEntry(Object key) {
        this.key = key;
    }
}
