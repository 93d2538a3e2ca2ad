// Stand-in for Compose runtime's SaveableStateHolder RegistryHolder (renamed): restored values and the keys in use.
package unnamed;

import java.util.Map;

public final class KeyedStateHolder {
    public final SaveableRegistryOwner owner;
    public final Map restored;
    public final SaveableRegistry registry;
    public final KeySet activeKeys = new KeySet();

    public KeyedStateHolder(SaveableRegistryOwner owner, Map restored, SaveableRegistry registry) {
        this.owner = owner;
        this.restored = restored;
        this.registry = registry;
    }
}
