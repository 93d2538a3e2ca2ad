// Stand-in for the test that keeps a subscription active (renamed).
package unnamed;

public interface SubscriptionFilter {
    boolean test();
}
