package unnamed;

// Stand-in for a renamed Compose owner of per-key observers: the cache of observers by key,
// made on first use.
public class Owner {
    public ContextCache contextCache;
}
