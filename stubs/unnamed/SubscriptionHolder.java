// Stand-in for a renamed Compose content holder: the subscription a restarted composable shows.
package unnamed;

public class SubscriptionHolder {
}
