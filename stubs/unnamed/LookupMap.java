package unnamed;

import java.util.HashMap;
import java.util.Map;

// Stand-in for Compose runtime's scope map (renamed): under each key, one entry or a set of them.
public class LookupMap {
    public final Map<Object, Object> scopes = new HashMap<>();
}
