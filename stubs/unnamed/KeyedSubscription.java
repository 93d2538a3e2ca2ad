package unnamed;

// Stand-in for a merged Compose disposable (renamed): kind 0 removes a change handler from its
// source (cancelling its job), kind 1 removes a registry entry under its key.
public final class KeyedSubscription implements ResultHandle {
    public final Object owner;
    public final Object key;
    public final Object entry;
    public final byte kind;

    public KeyedSubscription(Object owner, Object key, Object entry, byte kind) {
        this.owner = owner;
        this.key = key;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 0) {
            ((ChangeSource) owner).observers().remove(key);
        } else {
            FontWeightKey registry = (FontWeightKey) owner;
            if (registry.entries.remove(key) != null) {
                registry.removedKeys.add(key);
            }
        }
    }
}
