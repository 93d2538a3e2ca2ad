package unnamed;

import java.util.HashMap;
import java.util.Map;

// Stand-in for Compose runtime's SnapshotStateObserver.ObservedScopeMap (renamed): the scope being
// observed now, its token and read values, and the values read under each scope.
public final class ObservedScope {
    public Object currentKey;
    public int currentToken;
    public IdentityExtensionsJVMKt currentValues;
    public final Map<Object, IdentityExtensionsJVMKt> valuesByKey = new HashMap<>();
    // Each value read, with the scopes that read it.
    public final Map<Object, java.util.Set<Object>> scopesByValue = new java.util.IdentityHashMap<>();

    /** Records that key read value in the pass with token. */
    public void recordRead(Object value, int token, Object key, IdentityExtensionsJVMKt values) {
        Integer previous = values.put(value, token);
        if (previous == null || previous != token) {
            scopesByValue.computeIfAbsent(value, v -> new java.util.HashSet<>()).add(key);
        }
    }
}
