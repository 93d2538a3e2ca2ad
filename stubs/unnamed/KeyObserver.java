package unnamed;

// Stand-in for a renamed Compose observer kept per key by its owner: active while it observes.
public final class KeyObserver {
    public final Owner owner;
    public boolean active;

    public KeyObserver(Owner owner) {
        this.owner = owner;
    }
}
