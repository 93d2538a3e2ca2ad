// Stand-in for AndroidX activity's back-started event (renamed): the gesture's first event, as the
// dispatcher's event flow carries it.
package unnamed;

public final class SubscriptionAction {
    public final Subscription event;

    public SubscriptionAction(Subscription event) {
        this.event = event;
    }
}
