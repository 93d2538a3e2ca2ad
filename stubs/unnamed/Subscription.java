// Stand-in for AndroidX activity's BackEventCompat (renamed): the event that starts a back gesture.
package unnamed;

public final class Subscription {
}
