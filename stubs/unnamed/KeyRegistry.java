// Stand-in for a renamed Compose registry of keyed entries (RegistryEntry) with the key currently
// shown and the handle of the host told of changes.
package unnamed;

import java.util.ArrayList;

public class KeyRegistry {
    public final ArrayList entries = new ArrayList();
    public Object currentKey;
    public HostHandle handle;
}
