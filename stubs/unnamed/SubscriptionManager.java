package unnamed;

// Stand-in for Compose foundation's SingleSubscriptionSnapshotFlowManager (renamed): the one
// subscription it manages and the objects read under it, one alone or several in a set.
public final class SubscriptionManager {
    public Subscription subscription;
    public IdentityLongMap watchSet;
    public Object soleWatchedObject;
}
